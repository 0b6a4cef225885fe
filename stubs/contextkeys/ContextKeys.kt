// Stand-in: the code's name for the coroutine context keys.
package contextkeys

object ContextKeys {
    @JvmField
    val JOB: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
}
