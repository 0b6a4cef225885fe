// Stand-in: the code's name for a Compose colour read as its packed ARGB value.
package app.ui2

import androidx.compose.ui.graphics.Color

class ColorValue private constructor() {
    companion object {
        /** The packed value of a Compose colour. */
        @JvmStatic
        fun of(color: Any): Long = (color as Color).value.toLong()

        @JvmStatic
        fun alpha(color: Long): Float = ((color ushr 24) and 0xFF) / 255F
    }
}
