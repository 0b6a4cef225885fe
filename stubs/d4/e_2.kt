// Stand-in: the code's name for DataStore's migration init task: runs each migration that wants to
// run on the first read of a store, then lets each clean up.
package d4

import androidx.datastore.core.DataMigration

class e_2(private val migrations: List<*>, @Suppress("UNUSED_PARAMETER") unused: Any?) {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> run(data: T): T {
        var current = data
        for (migration in migrations) {
            val step = migration as DataMigration<T>
            if (step.shouldMigrate(current)) current = step.migrate(current)
        }
        for (migration in migrations) (migration as DataMigration<T>).cleanUp()
        return current
    }
}
