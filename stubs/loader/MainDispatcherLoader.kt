// Stand-in: kotlinx.coroutines' MainDispatcherLoader under the code's name: the loaded main dispatcher.
package loader

import kotlinx.coroutines.Dispatchers
import maindispatch.MainDispatcher

object MainDispatcherLoader {
    @JvmField
    val dispatcher: Any = MainDispatcher(Dispatchers.Main)
}
