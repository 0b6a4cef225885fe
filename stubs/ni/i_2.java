// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package ni;

public class i_2 {
    public static void a(java.lang.Object p0, java.lang.Object p1, s0.k_2 p2, int p3) {  }
    public static void a0(s0.k_2 p0, java.lang.Object p1, a2.g_2 p2) {  }
    public static <R> R b0(d.d_2 p0) { return null; }
    public static void e(mi.a_2 p0, f1.l_2 p1, boolean p2, app.task.w2_2 p3, z.n_2 p4, mi.e_2 p5, s0.k_2 p6, java.lang.Object p7, int p8) {  }
    public static <R> R f() { return null; }
    public static long i(float p0, float p1) { return 0; }
    public static boolean m(java.lang.Object p0, long p1) { return false; }
    public static <R> R k(int p0, int p1) { return null; }

    /** Text input: tells the input session the focused rectangle. */
    public static void U(Object state, Object value, n2.r_2 offsetMapping) {  }
    /** Text input: ends the input session. */
    public static void n(Object state) {  }
}
