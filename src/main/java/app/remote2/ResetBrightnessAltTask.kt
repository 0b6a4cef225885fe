/*
 * Calls b with 0f and k4_2.e0 of the default keyframes; collectItems launches this.
 */
package app.remote2

import app.ui.lambdas.NavigationLambda
import com.google.android.gms.internal.measurement.k4_2
import v.e_2

internal suspend fun e_2.resetBrightnessAlt() {
            b(
                0f,
                k4_2.e0(NavigationLambda.KEYFRAMES_DEFAULT)
            )
}
