/*
 * Hands a DownAndDragLauncher for store and source to fh.h_2.S.
 */
package app.ads.ui

import v1.y_2

class SuspendRunner(
    val store: y_2,
    val source: DragObserver,
) {
    suspend operator fun invoke() {
        fh.h_2.S(DownAndDragLauncher(store, source, null))
    }
}
