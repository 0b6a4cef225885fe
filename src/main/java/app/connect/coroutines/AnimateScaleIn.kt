/*
 * Suspending callback that animates the given Animatable to 0.2, passing
 * k4_2.e0(NavigationLambda.KEYFRAMES_SHORT) as the animateTo spec; the scope argument is unused.
 */
package app.connect.coroutines

import androidx.compose.animation.core.Animatable
import app.ui.lambdas.NavigationLambda
import com.google.android.gms.internal.measurement.k4_2
import kotlinx.coroutines.CoroutineScope

class AnimateScaleIn(
    private val animator: Animatable<Float, *>
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        animator.animateTo(0.2F, k4_2.e0(NavigationLambda.KEYFRAMES_SHORT))
    }
}
