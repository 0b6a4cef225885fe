/*
 * Handles a press by its distance from a point derived from the context's size. Only presses
 * inside the ring between the threshold circle and the outer edge set angle1, isDragging1 and
 * swipeDirection1. They then launch ControllerPressStart on coroutineScope and call
 * pressScope.b(). Afterwards, even if that throws, the direction's command is reported and
 * ControllerPressEnd is launched.
 */
package app.connect.coroutines

import com.google.android.gms.internal.measurement.m4_2
import kotlin.math.atan2
import s0.d1_2
import t2.i_2
import t2.k_2
import v1.n0
import v1.y_2
import we.j1_2
import x.p1_2
import xi.d0_2

suspend inline fun SwipeDirectionSuspend(
	pressScope: p1_2,
	position: Long,
	context: y_2,
	swipeThreshold: Float,
	coroutineScope: d0_2,
	noinline onDirectionChanged: (String) -> Unit,
	angle1: d1_2<Float>,
	isDragging1: d1_2<Boolean>,
	swipeDirection1: d1_2<SwipeDirection>,
	controller: v.e_2
): Unit {
	val size = (context as n0).V
	// f and f2 are the per-axis differences between that size-derived point and the press
	// position, and sqrt is their Euclidean length.
	val f = i_2.d(j1_2.U(size)) - k1.c_2.e(position)
	val f2 = i_2.e(j1_2.U(size)) - k1.c_2.f(position)
	val sqrt = kotlin.math.sqrt((f2 * f2 + f * f).toDouble()).toFloat()
	// Only presses between the inner threshold circle and the outer edge count
	if (sqrt < k_2.d(size) / 2 &&
		sqrt > pressScope.z(swipeThreshold / 2)
	) {
		try {
			// Angle of the press around the center, in degrees
			angle1.value = ((atan2(f2.toDouble(), f.toDouble()).toFloat() * 180 / Math.PI + 180.0) % 360.0).toFloat()
			if (angle1.value < 0f) {
				angle1.value = angle1.value + 360f
			}
			isDragging1.value = true
			// The ranges are open, so angles exactly 0, 45, 135, 225 or 315 match no branch and
			// become UP.
			swipeDirection1.value = when {
				angle1.value > 315f && angle1.value < 360f || angle1.value > 0f && angle1.value < 45f -> SwipeDirection.RIGHT
				angle1.value > 45f && angle1.value < 135f -> SwipeDirection.DOWN
				angle1.value > 135f && angle1.value < 225f -> SwipeDirection.LEFT
				else -> SwipeDirection.UP
			}
			m4_2.A(coroutineScope, null, 0, ControllerPressStart(controller, null), 3)
			pressScope.b()
		} finally {
			// Because this runs in finally, the command is reported and ControllerPressEnd is
			// launched even when pressScope.b() throws or is cancelled.
			onDirectionChanged(swipeDirection1.value.command)
			m4_2.A(coroutineScope, null, 0, ControllerPressEnd(controller, null), 3)
		}
	}
	return
}
