// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package androidx.compose.foundation;

public class a_2 {
    public static void b(o1.c_2 p0, java.lang.Object p1, f1.l_2 p2, f1.f_2 p3, xb.f3_2 p4, float p5, l1.k_2 p6, s0.k_2 p7, int p8, int p9) {  }
    public static f1.l_2 c(f1.l_2 p0, java.lang.Object p1) { return null; }
    public static <R> R d(f1.l_2 p0, long p1, java.lang.Object p2) { return null; }
    public static <R> R e(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static <R> R f(f1.l_2 p0, int p1, java.lang.Object p2, h0.f_2 p3) { return null; }
    public static <R> R i(f1.l_2 p0, z.n_2 p1, java.lang.Object p2, boolean p3, java.lang.Object p4, java.lang.Object p5, int p6) { return null; }
    public static <R> R j(f1.l_2 p0, java.lang.Object p1, mi.a_2 p2, int p3) { return null; }
    public static modifier.Modifier l(java.lang.Object p0, java.lang.Object p1) { return null; }
    /** isSystemInDarkTheme: the host reports a light system theme. */
    public static boolean n(s0.k_2 p0) { return false; }
    public static <R> R o(s0.k_2 p0) { return null; }
}
