// Stand-in: the code's names for kotlinx.coroutines' Job() and CoroutineContext.plus.
package contexts

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object Coroutines {
    @JvmStatic
    fun createJob(): CompletableJob = Job()

    /** first + second, as a context that map() extends further. */
    @JvmStatic
    fun produce(first: CoroutineContext, second: CoroutineContext): ContextChain = ContextChain(first + second)
}

class ContextChain(private val context: CoroutineContext) : CoroutineContext by context {
    fun map(other: CoroutineContext): CoroutineContext = context + other
}
