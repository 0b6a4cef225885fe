// Stand-in: the code's name for the IO dispatcher; hands each task on to kotlinx.coroutines'
// Dispatchers.IO.
package dj

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class c_2 : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)
}
