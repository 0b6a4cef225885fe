// Stand-in: the code's name for DataStore's preferences store, which keeps what the underlying
// file store holds as a Preferences map.
package h4

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class c_2(private val delegate: DataStore<Preferences>) : d4.i_2 {
    override val data: Flow<Preferences> get() = delegate.data

    override fun b(): Flow<Preferences> = delegate.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        delegate.updateData { app.state.markReady(it) { transform(this) } }
}
