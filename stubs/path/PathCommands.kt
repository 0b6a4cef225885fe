// Stand-in: the code's names for Compose's vector path commands (PathNode), kept in a list.
package path

/**
 * Unlike Compose, no PathNode base; PathRelativeVertical holds dx and dy, Compose's
 * RelativeVerticalTo only dy.
 */
object PathClose {
    @JvmField
    val instance = PathClose
}

data class PathCubic(val x1: Float, val y1: Float, val x2: Float, val y2: Float)
data class PathCurve(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float)
data class PathRelativeCurve(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float)
data class PathQuad(val x1: Float, val y1: Float, val x2: Float, val y2: Float)
data class PathHorizontal(val x: Float)
data class PathVertical(val y: Float)
data class PathRelativeHorizontal(val dx: Float)
data class PathRelativeVertical(val dx: Float, val dy: Float)
data class PathLineTo(val x: Float, val y: Float)
data class PathMoveTo(val x: Float, val y: Float)
data class PathSpacer(val x: Float)
