// Stand-in for library code the program calls under this name (Compose, navigation, Ktor and their
// kin, merged in app.ui2.CompositeLambda; the renderer is not rebuilt): only the members called: a draw scope and a painter's draw.
package app.draw

interface CanvasScope

object DrawUtils {
    @JvmStatic
    fun draw(scope: CanvasScope, painter: app.ui2.Painter, topLeft: Long, size: Long, alpha: Float, colorFilter: Any?, flags: Int, mask: Int) {}
}
