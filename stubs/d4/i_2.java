// Stand-in: the code's name for DataStore; b() is its data flow.
package d4;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.flow.Flow;

public interface i_2 extends DataStore<Preferences> {
    Flow<Preferences> b();
}
