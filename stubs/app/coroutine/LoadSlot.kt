// Stand-in: the code's name for paging's per-direction hint state.
package app.coroutine

class LoadSlot {
    @JvmField var hints: hints.HintResult? = null
}
