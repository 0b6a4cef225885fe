/*
 * Passes alpha's h and a v.d_2 wrapping alpha to v.b1_2.a.
 */
package app.remote.actions

class HandleCollectAction(
    private val owner: RemoteController,
) {
    suspend fun run() {
        v.b1_2.a(owner.alpha.h, v.d_2(owner.alpha, null))
    }
}
