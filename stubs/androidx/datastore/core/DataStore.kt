// Stand-in for AndroidX DataStore (not served by a registry): the store interface the code reads
// through `data` and writes through `updateData`.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}
