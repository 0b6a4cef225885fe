// Stand-in: the code's name for kotlinx.coroutines' loader of the main dispatcher.
package mainloader

import handler.HandlerDispatcher
import kotlinx.coroutines.Dispatchers

object MainDispatcherLoader {
    @JvmField
    val dispatcher: Any = HandlerDispatcher(Dispatchers.Main)
}
