// Stand-in helper for the Navigation names the code uses: maps the real back-stack entries to BackStackEntry.
package nav

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun asBackStackEntries(entries: Flow<NavBackStackEntry>): Flow<BackStackEntry> = entries.map { BackStackEntry(it) }
