// Stand-in for library code the program calls under this name (Compose, navigation, Ktor and their
// kin, merged in app.ui2.CompositeLambda; the renderer is not rebuilt): only the members called: an owner of a pending task that can be failed.
package app.viewmodel

interface PendingTask {
    fun fail(cause: Throwable?)
}

class ViewModelLike {
    @JvmField
    var pending: PendingTask? = null
}
