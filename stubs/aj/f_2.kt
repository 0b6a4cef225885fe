// Stand-in: kotlinx.coroutines' distinctUntilChanged flow under its shrunk name: its key selector (D)
// and its equivalence of keys (E).
package aj

import kotlinx.coroutines.flow.Flow

class f_2(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val D: (Any?) -> Any?,
    @JvmField val E: (Any?, Any?) -> Boolean,
)
