// Stand-in for Compose foundation's detectDragGestures (the renderer is not rebuilt): no pointer
// comes; its callbacks go to the node as the drag detection step (x.j0_2) the compiled code builds.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (k1.PointerOffset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: Any?, dragAmount: k1.PointerOffset) -> Unit,
) {
    (this as? v1.n0)?.gestures?.add(x.j0_2(onDragStart, onDrag, onDragCancel, onDragEnd, null))
}
