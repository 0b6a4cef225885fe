// Stand-in for the Compose swipe/fade state that the steps in app/remote/actions drive (nothing in the
// program defines or builds it; the renderer is not rebuilt): an offset and an alpha animation and
// its flags.
package app.remote.actions

class RemoteController {
    val swipeOffset = v.e_2()
    val alpha = v.e_2()
    var delay: Any? = null
        private set
    var pending = false
        private set
    var busy = false
        private set

    fun setDelay(value: Any?) {
        delay = value
    }

    fun setPending(value: Boolean) {
        pending = value
    }

    fun setBusy(value: Boolean) {
        busy = value
    }
}

/** The animation spec that follows no target. */
object EmptyTarget {
    @JvmField
    val default: v.e0_2<t2.i_2> = object : v.e0_2<t2.i_2> {}
}
