/*
 * Passes FixedMotionScale.INSTANCE and a FadeAnimator for animator to m4_2.T, suspending on that
 * call.
 */
package app.ads.ui

import com.google.android.gms.internal.measurement.m4_2

class FadeLauncher(
    val animator: v.e_2,
) {
    suspend operator fun invoke() {
        m4_2.T(FixedMotionScale.INSTANCE, FadeAnimator(animator))
    }
}
