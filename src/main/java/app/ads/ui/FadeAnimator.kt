/*
 * Sets animator to 1f, then suspends while animating it down to 0f with CursorAnimation.blinkSpec.
 */
package app.ads.ui

class FadeAnimator(
    val animator: v.e_2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        animator.f(1f)
        animator.b(0f, CursorAnimation.blinkSpec)
    }
}
