// Stand-in: the code's name for kotlinx.coroutines' Dispatchers.
package coroutines

import scheduling.DefaultScheduler
import scheduling.IoDispatcher

object Dispatchers {
    @JvmField
    val DEFAULT: DefaultScheduler = DefaultScheduler

    @JvmField
    val IO: IoDispatcher = IoDispatcher()
}
