// Stand-in: Hilt's saved-state handle holder under the name the code uses: the activity's creation
// extras, kept while the activity is alive.
package managers;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasHolder {
    public CreationExtras extras;
}
