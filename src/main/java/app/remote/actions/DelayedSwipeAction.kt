/*
 * Runs one swipe step on the owner's swipeOffset, built from the current value and delayMillis,
 * then clears the owner's pending flag; a cancellation is caught and ends the step quietly.
 */
package app.remote.actions

import callbacks.SwipeCallback
import kotlinx.coroutines.CancellationException

class DelayedSwipeAction(
    private val owner: RemoteController,
    private val target: v.e0_2<t2.i_2>,
    private val delayMillis: Long,
) {
    suspend fun run() {
        try {
            var anim = target
            // When swipeOffset.d is true, only a v.e1_2 target is kept; any other target falls
            // back to EmptyTarget.default.
            if (owner.swipeOffset.d.value) {
                anim = if (target is v.e1_2<*>) target else EmptyTarget.default
            }

            if (!owner.swipeOffset.d.value) owner.swipeOffset.f(t2.i_2.a(delayMillis))

            val currentValue = owner.swipeOffset.e().a
            // Component-wise difference between the current value and the requested offset
            val targetValue = he.b_2.t(
                t2.i_2.d(currentValue) - t2.i_2.d(delayMillis),
                t2.i_2.e(currentValue) - t2.i_2.e(delayMillis)
            )
            owner.swipeOffset.b(t2.i_2.a(targetValue), anim, block = SwipeCallback(owner, targetValue, 2))

            // Reached only if the b call returns normally; a cancelled run leaves pending
            // unchanged.
            owner.setPending(false)
        } catch (e: CancellationException) {
            // A cancelled animation is simply abandoned.
        }
    }
}
