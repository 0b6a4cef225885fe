/*
 * Turns what a StateReader reads from the source into a snapshot flow and hands each emitted value
 * to a ShowDetailEmitter, suspending until collection stops.
 */
package app.ads.ui

import androidx.compose.runtime.snapshotFlow
import app.selection.Renderer
import common.StateReader
import input.InputHandler
import input.KeyHandler
import input.StateHolder
import session.InputSession
import state.StateSource

class CollectFlowJob(
    private val job: FieldState,
    private val source: StateSource,
    private val stateHolder: StateHolder,
    private val renderer: Renderer,
    private val inputHandler: InputHandler,
    private val keyHandler: KeyHandler
) {
    suspend fun run() {
        try {
            snapshotFlow(
                StateReader(
                    source,
                    3
                )
            ).collect(ShowDetailEmitter(job, stateHolder, renderer, inputHandler, keyHandler, 0))
        } finally {
            InputSession.end(job)
        }
    }
}
