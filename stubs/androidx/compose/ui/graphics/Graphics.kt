// Stand-in for Compose UI graphics: Color as an ARGB value, shapes, the graphics-layer modifier.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.element

@JvmInline
value class Color(val value: ULong) {
    /**
     * Keeps ARGB in the low 32 bits, while Compose shifts it into the high 32.
     */
    private val argb: Long get() = value.toLong()
    val alpha: Float get() = ((argb ushr 24) and 0xFF) / 255f
    val red: Float get() = ((argb ushr 16) and 0xFF) / 255f
    val green: Float get() = ((argb ushr 8) and 0xFF) / 255f
    val blue: Float get() = (argb and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(alpha, red, green, blue)

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000)
        // Equals Transparent here, unlike Compose's distinct Unspecified.
        val Unspecified = Color(0x00000000)
        val Red = Color(0xFFFF0000)
        val Gray = Color(0xFF888888)
    }
}

fun Color(color: Long): Color = Color(value = (color and 0xFFFFFFFFL).toULong())

fun Color(color: Int): Color = Color(value = (color.toLong() and 0xFFFFFFFFL).toULong())

/**
 * Alpha comes first here, while Compose takes red, green, blue, alpha.
 */
fun Color(alpha: Float, red: Float, green: Float, blue: Float): Color {
    fun ch(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toLong()
    return Color(value = ((ch(alpha) shl 24) or (ch(red) shl 16) or (ch(green) shl 8) or ch(blue)).toULong())
}

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(value = (((alpha.toLong() and 0xFF) shl 24) or ((red.toLong() and 0xFF) shl 16) or ((green.toLong() and 0xFF) shl 8) or (blue.toLong() and 0xFF)).toULong())

fun Color.toArgb(): Int = value.toLong().toInt()

interface Shape

object RectangleShape : Shape

interface GraphicsLayerScope {
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
    var translationX: Float
    var translationY: Float
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = element("graphicsLayer", block)

fun Modifier.graphicsLayer(scaleX: Float = 1f, scaleY: Float = 1f, alpha: Float = 1f): Modifier =
    element("graphicsLayer", scaleX, scaleY, alpha)

interface Painter

class ImageVector(val name: String)
