// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// the permission group state the permission launcher reads.
package permissions

import androidx.activity.result.ActivityResultLauncher

open class PermissionGroup

class MutablePermissionGroup(@JvmField val permissionStates: List<PermissionEntry>) : PermissionGroup() {
    @JvmField
    var launcher: ActivityResultLauncher<Array<String>>? = null
}

class PermissionEntry(@JvmField val permission: String)
