// Stand-in: the code's name for DataStore's mutable preferences.
package h4

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class f_2(map: MutableMap<Preferences.Key<*>, Any> = LinkedHashMap()) : MutablePreferences(map)
