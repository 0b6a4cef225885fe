// Stand-in for Compose UI's Modifier and Alignment: plain values, nothing is laid out or drawn.
package androidx.compose.ui

interface Modifier {
    /** Chains another element; the stand-in keeps the chain as a plain list. */
    fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
    }
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier

/** A named element, as each modifier function adds one. */
class ElementModifier(val name: String, val args: List<Any?>) : Modifier

fun Modifier.element(name: String, vararg args: Any?): Modifier = then(ElementModifier(name, args.toList()))

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = Align2D(-1f, -1f)
        val TopCenter: Alignment = Align2D(0f, -1f)
        val TopEnd: Alignment = Align2D(1f, -1f)
        val CenterStart: Alignment = Align2D(-1f, 0f)
        val Center: Alignment = Align2D(0f, 0f)
        val CenterEnd: Alignment = Align2D(1f, 0f)
        val BottomStart: Alignment = Align2D(-1f, 1f)
        val BottomCenter: Alignment = Align2D(0f, 1f)
        val BottomEnd: Alignment = Align2D(1f, 1f)
        val Start: Horizontal = AlignH(-1f)
        val CenterHorizontally: Horizontal = AlignH(0f)
        val End: Horizontal = AlignH(1f)
        val Top: Vertical = AlignV(-1f)
        val CenterVertically: Vertical = AlignV(0f)
        val Bottom: Vertical = AlignV(1f)
    }
}

private data class Align2D(val h: Float, val v: Float) : Alignment
private data class AlignH(val bias: Float) : Alignment.Horizontal
private data class AlignV(val bias: Float) : Alignment.Vertical
