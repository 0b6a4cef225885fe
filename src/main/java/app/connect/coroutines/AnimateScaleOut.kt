/*
 * Suspending callback that animates the given Animatable down to 0, with
 * k4_2.e0(NavigationLambda.KEYFRAMES_FADE) as the animateTo spec, returning once animateTo
 * returns.
 */
package app.connect.coroutines

import androidx.compose.animation.core.Animatable
import app.ui.lambdas.NavigationLambda
import com.google.android.gms.internal.measurement.k4_2
import kotlinx.coroutines.CoroutineScope

class AnimateScaleOut(
    private val animator: Animatable<Float, *>
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        animator.animateTo(0.0F, k4_2.e0(NavigationLambda.KEYFRAMES_FADE))
    }
}
