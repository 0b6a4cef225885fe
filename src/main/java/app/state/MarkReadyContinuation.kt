/*
 * Runs block on flow and sets the returned MutableFlag's value to true.
 */
package app.state

internal suspend fun markReady(flow: ReadyFlow, block: suspend ReadyFlow.() -> ReadyFlow): ReadyFlow = flow.block().also { (it as MutableFlag).value.set(true) }
