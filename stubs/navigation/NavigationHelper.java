// Stand-in: navigation's NavController.navigate(route, options) under the name the code uses.
package navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static void navigate(NavController navController, String route, NavOptions options) {
        navController.navigate(route, options);
    }
}
