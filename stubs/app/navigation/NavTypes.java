// Stand-in names for Navigation's built-in NavTypes, over the navigation runtime's own.
package app.navigation;

public class NavTypes {
    public static app.navigation.NavType INT_TYPE = new NavType(androidx.navigation.NavType.IntType);
    public static app.navigation.NavType STRING_TYPE = new NavType(androidx.navigation.NavType.StringType);
    public static app.navigation.NavType BOOLEAN = new NavType(androidx.navigation.NavType.BoolType);
    public static app.navigation.NavType STRING = STRING_TYPE;
}
