/*
 * Wraps store, source and sink in a PointerScopeLauncher and hands it to fh.h_2.S.
 */
package app.ads.ui

import app.selection.q0_2
import v1.y_2

class ScopeLauncher(
    val source: DragObserver,
    val sink: q0_2,
) {
    suspend operator fun invoke(store: y_2) {
        val launcher = PointerScopeLauncher(store, source, sink, null)
        fh.h_2.S(launcher)
    }
}
