// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.layout;

public class ColumnPolicies {
    public static app.measure.MeasurePolicy columnPolicy(app.layout.Arrangements p0, app.alignment.Alignments p1, s0.k_2 p2) { return null; }
}
