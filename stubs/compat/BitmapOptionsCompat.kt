// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// the platform's BitmapFactory.Options colour space, set directly.
package compat

import android.graphics.BitmapFactory
import android.graphics.ColorSpace

object BitmapOptionsCompat {
    @JvmStatic
    fun setPreferredColorSpace(options: BitmapFactory.Options, colorSpace: ColorSpace) {
        options.inPreferredColorSpace = colorSpace
    }
}
