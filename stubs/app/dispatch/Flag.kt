// Stand-in for library code the program calls under this name (Compose, navigation, Ktor and their
// kin, merged in app.ui2.CompositeLambda; the renderer is not rebuilt): only the members called: the frame-request flag and the owner view's snapshot observer.
package app.dispatch

import java.util.concurrent.atomic.AtomicBoolean

object Flag {
    @JvmField
    val requested = AtomicBoolean(false)
}

class SnapshotObserver {
    /** Runs block, observing its reads for scope (no snapshots: it just runs). */
    fun observeReads(scope: Any?, onChanged: (Any?) -> Unit, block: () -> Unit) = block()
}

class OwnerView {
    @JvmField
    val snapshotObserver = SnapshotObserver()
}
