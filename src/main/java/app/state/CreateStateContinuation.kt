/*
 * Runs block on a new unset MutableFlag over a copy of flow's state.
 */
package app.state

suspend fun createState(
    flow: ReadyFlow,
    block: suspend MutableFlag.() -> Unit
): MutableFlag {
    val state = MutableFlag(flow.state().toMutableMap(), false)
    block(state)
    return state
}
