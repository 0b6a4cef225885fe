// Stand-in: DataStore's Preferences and MutablePreferences (the DataStore stand-in's) under the
// names the program's copy of DataStore's edit and freeze steps uses.
package app.state

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.util.concurrent.atomic.AtomicBoolean

typealias ReadyFlow = Preferences

typealias MutableFlag = MutablePreferences

fun ReadyFlow.state(): Map<Preferences.Key<*>, Any> = asMap()

val MutableFlag.value: AtomicBoolean get() = frozen
