// Stand-in: the code's name for a short one-shot vibration effect.
package haptics

import android.os.VibrationEffect

object VibrationUtils {
    @JvmStatic
    fun oneShotEffect(): VibrationEffect = VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE)
}
