// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.navigation;

public class NavEntry {
    public Object route;
    public java.util.List<Object> arguments = new java.util.ArrayList<>();
    public static app.navigation.NavEntry entryKey = new NavEntry();
}
