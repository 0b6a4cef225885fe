// Stand-in name for Navigation's NavController: it is the real androidx.navigation.NavController, with
// the current back-stack entry published as the field the code reads.
package nav;

import android.content.Context;

import androidx.navigation.NavController;

import kotlinx.coroutines.flow.Flow;

public class NavigationController extends NavController {
    /** The current entry, as BackStackEntry values. */
    public final Flow currentBackStackEntryFlow;

    public NavigationController(Context context) {
        super(context);
        this.currentBackStackEntryFlow = NavEntriesKt.asBackStackEntries(getCurrentBackStackEntryFlow());
    }
}
