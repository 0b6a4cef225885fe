package app.touch.gesture

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The touch pad's drag callbacks that gestureScope hands to the drag detection (SwitchLambda kind 14
// is the drag's start).

/** A drag step: both axes move by the drag amount, reported while dragging, each kept in its bounds. */
internal class FlingLambda(
    private val scope: CoroutineScope,
    private val xAnimatable: Animatable<Float, AnimationVector1D>,
    private val yAnimatable: Animatable<Float, AnimationVector1D>,
    private val isDragging: Ref.BooleanRef,
    private val onDrag: (Float, Float) -> Unit,
    private val maxAbsX: Float,
    private val minY: Float,
    private val maxY: Float,
) : (Any?, k1.PointerOffset) -> Unit {
    override fun invoke(change: Any?, dragAmount: k1.PointerOffset) {
        scope.launch { flingAnimation(xAnimatable, dragAmount.packedValue, yAnimatable, isDragging, onDrag, maxAbsX, minY, maxY) }
    }
}

/** The drag's end (kind 0) or cancel (kind 1): dragging stops, onDown runs and both axes go back to zero. */
internal class GestureLambda(
    private val scope: CoroutineScope,
    private val isDragging: Ref.BooleanRef,
    private val onDown: () -> Unit,
    private val xAnimatable: Animatable<Float, AnimationVector1D>,
    private val yAnimatable: Animatable<Float, AnimationVector1D>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        isDragging.element = false
        onDown()
        if (kind == 0) {
            scope.launch { settleOffset(xAnimatable) }
            scope.launch { restoreOffset(yAnimatable) }
        } else {
            scope.launch { resetOffset(xAnimatable) }
            scope.launch { clampOffset(yAnimatable) }
        }
    }
}
