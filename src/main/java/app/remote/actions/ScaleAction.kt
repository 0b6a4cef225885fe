/*
 * Forwards its stored amount to the owner's applyAmount when run.
 */
package app.remote.actions

class ScaleAction(private val owner: SliderController, private val amount: Float) {
    suspend fun run() {
        owner.applyAmount(amount)
    }
}
