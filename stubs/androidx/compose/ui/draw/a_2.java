// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package androidx.compose.ui.draw;

public class a_2 {
    public static <R> R a(java.lang.Object p0, float p1) { return null; }
    public static <R> R b(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static f1.l_2 d(f1.l_2 p0, mi.c_2 p1) { return null; }
    public static <R> R h(f1.i_2 p0, float p1, h0.f_2 p2, int p3) { return null; }
}
