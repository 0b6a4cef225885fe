// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package layouts;

public class RowPolicies {
    public static measure.LayoutPolicy measurePolicy(layouts.Arrangements p0, alignment.Alignments p1, runtime.ComposerState p2) { return null; }
}
