// Stand-in: kotlinx.coroutines' SupervisorJob and context plus, and lifecycle's view-tree
// view-model-store owner, under the names the activity uses; each hands on to the real one.
package viewtree

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import coroutinecontext.CoroutineContextHolder
import coroutines.CoroutineContextImpl
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.SupervisorJob

object LifecycleUtils {
    @JvmStatic
    fun supervisorJob(): CoroutineContextImpl = CoroutineContextImpl(SupervisorJob())

    @JvmStatic
    fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContextHolder = CoroutineContextHolder(first + second)

    @JvmStatic
    fun getViewTreeViewModelStoreOwner(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    @JvmStatic
    fun setViewTreeViewModelStoreOwner(view: View, owner: ViewModelStoreOwner?) = view.setViewTreeViewModelStoreOwner(owner)
}
