// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.navigation;

public class DestinationGraph extends app.navigation.Destination {
    public static int DEFAULT_GRAPH_ID;
}
