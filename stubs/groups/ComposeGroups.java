// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package groups;

public class ComposeGroups {
    public static void endLayout(runtime.ComposerImpl p0) {  }
    public static <R> R rememberCallback(int p0, functions.Function1 p1, runtime.ComposerImpl p2) { return null; }
    public static measure.MeasurePolicy startBox(runtime.ComposerImpl p0, int p1, alignment.Alignments p2, boolean p3, runtime.ComposerImpl p4, int p5) { return null; }
    public static void updateKeyHash(int p0, runtime.ComposerImpl p1, int p2, setters.PropertySetter p3) {  }
}
