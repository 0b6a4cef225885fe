// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package v;

public class j_2 {
    public static s0.k3_2 b(float p0, java.lang.Object p1, java.lang.String p2, s0.k_2 p3, int p4, int p5) { return null; }
    public static s0.k3_2 c(l1.r_2 p0, v.w1_2 p1, v.o_2 p2, java.lang.Object p3, java.lang.String p4, java.lang.Object p5, s0.k_2 p6, int p7, int p8) { return null; }
}
