// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package runtime;

public class NavDsl {
    public static void composable(app.navigation.NavGraphBuilder p0, java.lang.String p1, java.lang.Object p2) {  }
    public static <R> R composableLambda(java.lang.Object p0, boolean p1, int p2) { return null; }
    public static void composableRoute(app.navigation.NavGraphBuilder p0, java.lang.String p1, java.util.List p2, java.lang.Object p3, int p4) {  }
}
