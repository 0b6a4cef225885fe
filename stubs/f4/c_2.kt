// Stand-in: the code's name for DataStore's SharedPreferences migration. The code names no
// SharedPreferences file to take keys from, so there is nothing to move and it never runs.
package f4

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

class c_2(
    @Suppress("unused") private val context: Context,
    @Suppress("unused") private val keysToMigrate: Set<*>,
    @Suppress("unused") private val shouldRunMigration: Any?,
    @Suppress("unused") private val migrate: Any?,
) : DataMigration<Preferences> {
    override suspend fun shouldMigrate(currentData: Preferences) = false

    override suspend fun migrate(currentData: Preferences) = currentData

    override suspend fun cleanUp() {}
}
