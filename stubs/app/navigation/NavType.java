// Stand-in name for Navigation's NavType: it carries the navigation runtime's own type.
package app.navigation;

public class NavType {
    public final androidx.navigation.NavType<?> type;

    public NavType(androidx.navigation.NavType<?> type) {
        this.type = type;
    }
}
