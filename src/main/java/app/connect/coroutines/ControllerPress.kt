package app.connect.coroutines

import app.ui.lambdas.NavigationLambda
import com.google.android.gms.internal.measurement.k4_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A press on the pad starts: its highlight rises to 0.2 (the scale-in keyframes). */
class ControllerPressStart(
    private val controller: v.e_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.b(0.2f, k4_2.e0(NavigationLambda.KEYFRAMES_SHORT))
    }
}

/** The press ends: the highlight falls back to 0 (the scale-out keyframes). */
class ControllerPressEnd(
    private val controller: v.e_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.b(0f, k4_2.e0(NavigationLambda.KEYFRAMES_FADE))
    }
}
