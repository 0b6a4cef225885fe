// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package n1;

public class g_2 {
    public n1.b_2 E() { return new n1.b_2(); }
    public <R> R c() { return null; }
    public static void b0(a2.e0_2 p0, l1.z_2 p1, l1.k_2 p2) {  }
    public static void p(n1.g_2 p0, app.ui2.b0_2 p1, long p2, long p3, float p4, java.lang.Object p5, int p6, int p7) {  }
}
