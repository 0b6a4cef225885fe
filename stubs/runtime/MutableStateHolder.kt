// Stand-in: the code's names for Compose's MutableState as the activity's UI state holder
// (MutableStateHolder, SnapshotState, state.ScopeWrapper are one holder).
package runtime

interface MutableStateHolder : androidx.compose.runtime.MutableState<Any?>

interface SnapshotState : MutableStateHolder
