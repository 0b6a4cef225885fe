// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.navigation;

public class NavOptionsBuilder {
    public app.navigation.NavOptionsSpec builder;
    public Object launchSingleTop;
    public Object popUpToId;
    public Object popUpToInclusive;
    public Object popUpToRoute;
    public Object restoreState;
}
