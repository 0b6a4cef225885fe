// Stand-in: the code's name for the Compose MutableState the activity keeps its UI state in.
package state

interface ScopeWrapper : runtime.SnapshotState

/** mutableStateOf(initial) under the code's names. */
fun scopeWrapperOf(initial: Any?): ScopeWrapper = object : ScopeWrapper {
    override var value: Any? = initial
}
