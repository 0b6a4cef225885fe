/*
 * Wires up one drag gesture. The same isDragging flag goes to every handler built here, and the
 * two animatables go to every handler except the first, so these handlers share one drag state.
 * Everything is then passed, with the scope, in a single call.
 */
package app.touch.gesture

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import v1.y_2
import app.navigation.SwitchLambda
import x.j0_2
import x.l0

internal suspend fun gestureScope(
    scope: y_2,
    onUp: () -> Unit,
    isDragging: Ref.BooleanRef,
    scope2: CoroutineScope,
    onDown: () -> Unit,
    xAnimatable: Animatable<Float, AnimationVector1D>,
    yAnimatable: Animatable<Float, AnimationVector1D>,
    onDrag: (Float, Float) -> Unit,
    maxAbsX: Float,
    minY: Float,
    maxY: Float,
) {
    l0.a
    // The two GestureLambda entries differ only in their last argument, 1 or 0, and the fifth slot
    // is left null.
    bd.d0_2.w(
        scope,
        j0_2(
            SwitchLambda(onUp, 14, isDragging),
            FlingLambda(scope2, xAnimatable, yAnimatable, isDragging, onDrag, maxAbsX, minY, maxY),
            GestureLambda(scope2, isDragging, onDown, xAnimatable, yAnimatable, 1),
            GestureLambda(scope2, isDragging, onDown, xAnimatable, yAnimatable, 0),
            null
        )
    )
}
