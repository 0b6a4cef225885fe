// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package xi;

public class UiHelpers {
    public static a1.ComposableLambda composableLambda(java.lang.Object block, boolean tracked, int key) { return new a1.ComposableLambda(); }
    public static <R> R createDefaultState(java.lang.Object p0, java.lang.Object p1) { return null; }
}
