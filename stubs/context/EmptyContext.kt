// Stand-in: the code's name for Kotlin's EmptyCoroutineContext.
package context

object EmptyContext {
    @JvmField
    val INSTANCE: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
