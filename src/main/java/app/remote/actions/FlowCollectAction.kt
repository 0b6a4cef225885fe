/*
 * Passes swipeOffset's h and a v.d_2 wrapping swipeOffset to v.b1_2.a.
 */
package app.remote.actions

class FlowCollectAction(
    private val owner: RemoteController,
) {
    suspend fun run() {
        v.b1_2.a(owner.swipeOffset.h, v.d_2(owner.swipeOffset, null))
    }
}
