// Stand-in: the code's name for kotlinx.coroutines' Dispatchers.
package coroutines

import scheduling.DefaultScheduler

object Dispatchers {
    @JvmField
    val DEFAULT: DefaultScheduler = DefaultScheduler
}
