// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package flows;

public class FlowStates {
    public static composition.ObservedState collectAsState(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, s0.k_2 p3, int p4) { return null; }
}
