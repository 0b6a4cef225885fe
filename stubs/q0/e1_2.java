// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package q0;

public class e1_2 {
    public static void c(g2.a_2 p0, mi.a_2 p1, f1.l_2 p2, boolean p3, q0.b1_2 p4, z.n_2 p5, s0.k_2 p6, java.lang.Object p7, int p8) {  }
}
