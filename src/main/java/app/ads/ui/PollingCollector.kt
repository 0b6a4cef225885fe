/*
 * Reports one press and its release to a DragObserver. It waits for a down change via n3_2.c,
 * calls onPress, then reads events from store until none holds a change that matches down.a under
 * v1.r_2.a with d set. After that it calls onRelease.
 */
package app.ads.ui

import x.n3_2

class PollingCollector(
    val source: DragObserver,
) {
    suspend operator fun invoke(store: v1.l0) {
        val down = n3_2.c(store)
        val position = down.c
        source.onPress()
        var event = v1.l0.f(store)
        // Wait until the pointer that went down is no longer pressed.
        while (true) {
            val changes = event.a
            var stillPressed = false
            for (change in changes) {
                if (v1.r_2.a(change.a, down.a) && change.d) {
                    stillPressed = true
                    break
                }
            }
            // An event that lacks the down pointer entirely also counts as a release.
            if (!stillPressed) break
            event = v1.l0.f(store)
        }
        source.onRelease()
    }
}
