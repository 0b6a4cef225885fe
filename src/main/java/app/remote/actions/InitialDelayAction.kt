/*
 * Applies t2.i_2.b to swipeOffset and to the delay, then clears pending.
 */
package app.remote.actions

class InitialDelayAction(private val owner: RemoteController) {
    suspend fun run() {
        owner.swipeOffset.f(t2.i_2.a(t2.i_2.b))
        owner.setDelay(t2.i_2.b)
        owner.setPending(false)
    }
}
