// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// the image library's size dimension in pixels.
package dimensions

import coil.size.Dimension
import coil.size.Scale

object Dimensions {
    /** An undefined dimension is as small (fill) or as large (fit) as it can be. */
    @JvmStatic
    fun toPixels(dimension: Dimension, scale: Scale): Int = when (dimension) {
        is Dimension.Pixels -> dimension.px
        else -> if (scale == Scale.FILL) Int.MIN_VALUE else Int.MAX_VALUE
    }
}
