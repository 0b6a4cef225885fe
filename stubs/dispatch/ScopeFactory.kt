// Stand-in: the coroutine library's default dispatcher under the code's name.
package dispatch

import coroutine.UiDispatcher
import kotlinx.coroutines.Dispatchers

object ScopeFactory {
    @JvmField
    val defaultScope: UiDispatcher = UiDispatcher(Dispatchers.Default)
}
