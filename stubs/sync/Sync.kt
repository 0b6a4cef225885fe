// Stand-in: the code's names for a sync client's state, snapshot and listener callbacks.
package sync

interface SyncListener

class SyncState {
    @JvmField val lock = Any()
    @JvmField var pending = false
}

open class SnapshotSource(@JvmField val parent: Any?)

class SnapshotHolder(@JvmField val source: SnapshotSource)

interface Callbacks {
    fun clearPending(request: overlay.PendingRequest?)
    fun onStateChanged(state: Int)
    fun setListener(listener: SyncListener?)
}
