/*
 * Forwards its stored count to the owner's applyCount when run.
 */
package app.remote.actions

class CountAction(private val owner: SliderController, private val count: Int) {
    suspend fun run() {
        owner.applyCount(count)
    }
}
