// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// kotlinx.coroutines' IO dispatcher and Okio's buffer, handing on to them.
package runtime

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okio.BufferedSource
import okio.Source
import okio.buffer

object DispatcherSet {
    @JvmField
    val io = Io()

    class Io {
        fun withParallelism(parallelism: Int): CoroutineDispatcher = Dispatchers.IO.limitedParallelism(parallelism)
    }
}

object Streams {
    @JvmStatic
    fun buffer(source: Source): BufferedSource = source.buffer()
}
