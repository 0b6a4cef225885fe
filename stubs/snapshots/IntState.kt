// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// Compose's snapshot int state.
package snapshots

open class IntStateHolder

class SnapshotIntState(private var intValue: Int) : IntStateHolder() {
    fun readValue(): Int = intValue
}
