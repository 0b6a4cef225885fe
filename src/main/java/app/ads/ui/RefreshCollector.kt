/*
 * Runs a PollingCollector for source on store through bd.d0_2.w.
 */
package app.ads.ui

import v1.y_2

class RefreshCollector(
    val store: y_2,
    val source: DragObserver,
) {
    suspend operator fun invoke() {
        bd.d0_2.w(store, PollingCollector(source))
    }
}
