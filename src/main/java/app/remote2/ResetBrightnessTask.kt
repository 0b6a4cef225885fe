/*
 * Same call as resetBrightnessAlt, but with k4_2.e0 of the pulse keyframes.
 */
package app.remote2

import app.ui.lambdas.NavigationLambda
import com.google.android.gms.internal.measurement.k4_2
import v.e_2

internal suspend fun e_2.resetBrightness() {
            b(
                0f,
                k4_2.e0(NavigationLambda.KEYFRAMES_PULSE)
            )
}
