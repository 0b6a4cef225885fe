// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package layouts;

public class RowPolicies {
    public static measure.LayoutPolicy measurePolicy(layouts.Arrangements p0, alignment.Alignments p1, s0.k_2 p2) { return null; }
}
