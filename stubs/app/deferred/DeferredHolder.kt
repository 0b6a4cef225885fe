// Stand-in for library code the program calls under this name (Compose, navigation, Ktor and their
// kin, merged in app.ui2.CompositeLambda; the renderer is not rebuilt): only the members called: a deferred result's settable future.
package app.deferred

interface SettableFutureLike {
    fun isDone(): Boolean

    fun cancel(mayInterruptIfRunning: Boolean): Boolean

    fun setException(cause: Throwable): Boolean
}

interface DeferredHolder {
    val future: SettableFutureLike
}
