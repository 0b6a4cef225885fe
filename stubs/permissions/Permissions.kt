// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda
// and app.navigation.SwitchLambda); the permission states the permission launchers read and update.
package permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class PermissionGroup

class MutablePermissionGroup(@JvmField val permissionStates: List<PermissionEntry>) : PermissionGroup() {
    @JvmField
    var launcher: ActivityResultLauncher<Array<String>>? = null
}

/** Several permissions asked together; the launcher is set while the effect holds it. */
class PermissionsState(@JvmField val entries: List<PermissionEntry>) {
    @JvmField
    var launcher: app.ui.ResultLauncher? = null
}

enum class PermissionStatus { GRANTED, DENIED }

class PermissionEntry(@JvmField val permission: String, private val context: Context? = null) {
    @JvmField
    val name: String = permission

    @JvmField
    val status: MutableState<PermissionStatus> = mutableStateOf(computeStatus())

    /** Asks the system whether the permission is held now. */
    fun computeStatus(): PermissionStatus =
        if (context != null && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            PermissionStatus.GRANTED
        } else {
            PermissionStatus.DENIED
        }
}
