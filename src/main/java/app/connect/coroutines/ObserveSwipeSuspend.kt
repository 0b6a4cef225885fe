/*
 * Calls n3_2.d with context, leaving both other arguments null, and a lambda that passes each
 * pressScope and position, plus every parameter here unchanged, to SwipeDirectionSuspend.
 */
package app.connect.coroutines

import s0.d1_2
import v1.y_2
import x.n3_2
import xi.d0_2

suspend inline fun ObserveSwipeSuspend(
	context: y_2,
	swipeThreshold: Float,
	coroutineScope: d0_2,
	noinline onDirectionChanged: (String) -> Unit,
	angle1: d1_2<Float>,
	isDragging1: d1_2<Boolean>,
	swipeDirection1: d1_2<SwipeDirection>,
	controller: v.e_2
): Unit =
	n3_2.d(
		context,
		null,
		{ pressScope, position ->
			SwipeDirectionSuspend(
				pressScope,
				position,
				context,
				swipeThreshold,
				coroutineScope,
				onDirectionChanged,
				angle1,
				isDragging1,
				swipeDirection1,
				controller )
		},
		null,
	)
