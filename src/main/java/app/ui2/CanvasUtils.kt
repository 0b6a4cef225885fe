/*
 * Keeps one shared Android Canvas and unwraps a ComposeCanvas by casting it to AndroidCanvas.
 */
package app.ui2

import android.graphics.Canvas

object CanvasUtils {
    @JvmField
    val sharedCanvas = Canvas()

    fun asAndroidCanvas(canvas: ComposeCanvas): Canvas {
        val androidCanvas = canvas as AndroidCanvas
        return androidCanvas.canvas
    }
}
