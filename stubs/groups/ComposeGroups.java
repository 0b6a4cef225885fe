// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package groups;

public class ComposeGroups {
    public static void endLayout(s0.k_2 p0) {  }
    public static <R> R rememberCallback(int p0, functions.Function1 p1, s0.k_2 p2) { return null; }
    public static measure.MeasurePolicy startBox(s0.k_2 p0, int p1, alignment.Alignments p2, boolean p3, s0.k_2 p4, int p5) { return null; }
    public static void updateKeyHash(int p0, s0.k_2 p1, int p2, setters.PropertySetter p3) {  }
}
