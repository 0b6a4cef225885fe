/*
 * Passes a TapHandler of kind 1 around sink to n3_2.d on store, with two null arguments.
 */
package app.ads.ui

import app.selection.q0_2
import v1.y_2
import x.n3_2

class SyncRunner(
    val store: y_2,
    val sink: q0_2,
) {
    suspend operator fun invoke() {
        val tapHandler = TapHandler(sink, 1)
        n3_2.d(store, null, null, tapHandler)
    }
}
