// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package navgraph;

public class GraphSearch {
    public static app.navigation.Destination findStartDestination(java.lang.Object p0) { return null; }
}
