// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called: a text field's selection prepared for a key command (no
// text layout: word and character offsets are not known, so they come back null).
package editing

class TextSelection(@JvmField val start: Int, @JvmField val end: Int)

class TextContent(@JvmField val text: String)

class SelectionMemory {
    @JvmField
    var cachedX: Float? = null
}

class PreparedSelection(@JvmField val text: TextContent, @JvmField var selection: TextSelection) {
    @JvmField
    val selectionState = SelectionMemory()

    fun isLtr(): Boolean = true

    fun setSelection(start: Int, end: Int) {
        selection = TextSelection(start, end)
    }

    fun previousCharacterOffset(): Int? = null

    fun nextCharacterOffset(): Int? = null

    fun previousWordOffset(): Int? = null

    fun nextWordOffset(): Int? = null
}

object SelectionVectors {
    /** The vector of an unspecified offset. */
    @JvmField
    val unspecifiedVector = animation.Vector2D(Float.NaN, Float.NaN)
}
