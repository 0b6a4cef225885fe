// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package androidx.compose.animation;

public class b_2 {
    public static <R> R d(java.lang.Object p0, int p1) { return null; }
    public static <R> R e(java.lang.Object p0, int p1) { return null; }
    public static <R> R f(java.lang.Object p0) { return null; }
}
