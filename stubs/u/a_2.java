// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package u;

public class a_2 {
    public static <R> R f(int p0, mi.c_2 p1, s0.k_2 p2) { return null; }
    public static <R> R g(int p0, mi.c_2 p1, s0.k_2 p2) { return null; }
    public static <R> R h(s0.d1_2 p0, int p1, s0.k_2 p2) { return null; }
    public static java.lang.Object i(s0.k_2 p0, int p1, int p2) { return null; }
    public static <R> R q(mi.a_2 p0, int p1, s0.k_2 p2) { return null; }
    public static <R> R s(mi.a_2 p0, int p1, s0.k_2 p2) { return null; }
    public static y1.i0_2 t(s0.k_2 p0, int p1, f1.f_2 p2, boolean p3, s0.k_2 p4, int p5) { return null; }
    public static void u(int p0, a1.c_2 p1, java.lang.Object p2, s0.k_2 p3, int p4) {  }
    public static void v(int p0, s0.k_2 p1, int p2, java.lang.Object p3) {  }
    public static void x(s0.k_2 p0) {  }
}
