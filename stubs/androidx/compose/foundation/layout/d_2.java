// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package androidx.compose.foundation.layout;

public class d_2 {
    public static f1.l_2 e(f1.i_2 p0, float p1) { return null; }
    public static <R> R f(java.lang.Object p0) { return null; }
    public static <R> R g(java.lang.Object p0, float p1) { return null; }
    public static <R> R h(java.lang.Object p0) { return null; }
    public static <R> R o(f1.i_2 p0, int p1) { return null; }
    public static <R> R o(java.lang.Object p0, float p1) { return null; }
    public static f1.l_2 i(java.lang.Object p0, float p1) { return null; }
    public static f1.l_2 p(java.lang.Object p0, float p1, float p2) { return null; }
    public static f1.l_2 u(f1.i_2 p0, java.lang.Object p1, int p2) { return null; }
    public static <R> R v(java.lang.Object p0) { return null; }
}
