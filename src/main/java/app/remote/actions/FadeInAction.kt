/*
 * Resets owner.alpha to 0, then drives it toward 1; busy is cleared even after failure or
 * cancellation.
 */
package app.remote.actions

class FadeInAction(
    private val owner: RemoteController,
    private val target: v.e0_2<Float>,
) {
    suspend fun run() {
        try {
            owner.alpha.f(0f)

            owner.alpha.b(1f, target, block = ActionCallback(owner, 0))
        } finally {
            owner.setBusy(false)
        }
    }
}
