// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.navigation;

public class NavTypes {
    public static app.navigation.NavType INT_TYPE;
    public static app.navigation.NavType STRING_TYPE;
    public static app.navigation.NavType BOOLEAN;
    public static app.navigation.NavType STRING;
}
