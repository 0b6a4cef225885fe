// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package h2;

public class i_2 {
    public h2.k_2 a;
    public Object h;
    public static void a(h2.i_2 p0, l1.p_2 p1, long p2, l1.k0_2 p3, s2.j_2 p4, n1.h_2 p5) {  }
    public static void b(h2.i_2 p0, l1.p_2 p1, app.ui2.n_2 p2, float p3, l1.k0_2 p4, s2.j_2 p5, n1.h_2 p6) {  }
}
