// Stand-in for library code the program calls under this name (Compose, navigation, Ktor and their
// kin, merged in app.ui2.CompositeLambda; the renderer is not rebuilt): only the members called: a NavController's saved state, restored from a bundle, and a route's arguments.
package app.navigation

import android.content.Context
import android.os.Bundle
import android.os.Parcelable

class NavBackStackEntryState

class NavState(
    @JvmField val pathArguments: List<Any?>,
    @JvmField val queryArguments: androidx.compose.runtime.State<Map<*, *>>,
    @JvmField val fragmentArguments: androidx.compose.runtime.State<Iterable<*>>,
)

class RestoringNavController(@JvmField val context: Context) {
    @JvmField
    var navigatorStateToRestore: Bundle? = null

    @JvmField
    var backStackToRestore: Array<Parcelable>? = null

    @JvmField
    val backStackStates: MutableMap<String, app.collections.BackStack<NavBackStackEntryState>> = LinkedHashMap()

    @JvmField
    val backStackMap: MutableMap<Int, String?> = LinkedHashMap()

    @JvmField
    var deepLinkHandled: Boolean = false
}
