// Stand-in for Compose's text-field pointer handlers under the names the code uses: the blocks that
// watch a field's presses, drags and taps in a coroutine scope (the renderer is not rebuilt: no
// pointer comes, so they end at once).
package app.ads.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PointerScopeLauncher(
    val store: v1.y_2,
    val source: DragObserver,
    val sink: app.selection.q0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class DownAndDragLauncher(
    val store: v1.y_2,
    val source: DragObserver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
