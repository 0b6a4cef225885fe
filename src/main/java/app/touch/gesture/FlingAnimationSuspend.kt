package app.touch.gesture

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import k1.c_2
import kotlin.jvm.internal.Ref

// Adds the packed drag delta to both axes, reports it while dragging and snaps each axis into its bounds.
internal suspend fun flingAnimation(
    xAnimatable: Animatable<Float, AnimationVector1D>,
    y: Long,
    yAnimatable: Animatable<Float, AnimationVector1D>,
    isDragging: Ref.BooleanRef,
    onDrag: (Float, Float) -> Unit,
    maxAbsX: Float,
    minY: Float,
    maxY: Float,
) {
    val targetX: Float
    val targetY : Float
    targetX = c_2.e(y) + xAnimatable.value
    targetY = yAnimatable.value + c_2.f(y)

    // onDrag receives the unclamped targets, before snapping.
    if (isDragging.element) {onDrag(targetX, targetY)}

    // snapTo jumps without animating. The X range is symmetric, so maxAbsX must be non-negative
    // and minY at most maxY, or coerceIn throws.
    xAnimatable.snapTo(targetX.coerceIn(-maxAbsX, maxAbsX))
    yAnimatable.snapTo(targetY.coerceIn(minY, maxY))
}
