// Stand-in for Compose UI's pointer input (the renderer is not rebuilt: no pointer event comes). The
// scope is the pointer-input node's (v1.y_2, its shrunk name). A pointerInput modifier hands its
// block to the composition being composed (s0.o_2.pointerInputs), where the renderer would run it
// on the node of the layout the modifier is set on.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.element

typealias PointerInputScope = v1.y_2

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier {
    s0.o_2.composing?.pointerInputs?.add(block)
    return element("pointerInput", key1, block)
}
