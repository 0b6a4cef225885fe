// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.layout;

public class RowPolicies {
    public static app.measure.MeasurePolicy rowPolicy(java.lang.Object p0, app.modifier.Alignment p1, s0.k_2 p2) { return null; }
}
