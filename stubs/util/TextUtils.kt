// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called: Compose's paragraph search and Offset helpers.
package util

/** The start of the paragraph holding index: just after the previous line break. */
fun findParagraphStart(text: String, index: Int): Int {
    var i = index.coerceAtMost(text.length)
    while (i > 0 && text[i - 1] != '\n') i--
    return i
}

/** The end of the paragraph holding index: the next line break, or the text's end. */
fun findParagraphEnd(text: String, index: Int): Int {
    var i = index.coerceAtLeast(0)
    while (i < text.length && text[i] != '\n') i++
    return i
}

val geometry.Offset.isSpecified: Boolean get() = !x.isNaN() && !y.isNaN()

fun offsetOf(x: Float, y: Float): geometry.Offset = geometry.Offset(x, y)
