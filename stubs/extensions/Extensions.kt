// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// small helpers over the platform and Kotlin.
package extensions

import android.graphics.Bitmap
import android.os.Build

object Extensions {
    @JvmStatic
    fun isHardware(config: Bitmap.Config): Boolean = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE

    @JvmStatic
    fun fromArray(array: Array<*>): List<*> = array.asList()
}
