// Stand-in: kotlinx.coroutines' dispatcher over an executor (Executor.asCoroutineDispatcher), under the
// name the code uses.
package dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

class ExecutorDispatcher(@JvmField val executor: Executor) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        executor.execute(block)
    }
}
