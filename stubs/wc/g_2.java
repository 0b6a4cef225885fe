// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package wc;

public class g_2 {
    public static void m(f1.l_2 p0, mi.f_2 p1, s0.k_2 p2, java.lang.Object p3, int p4) {  }
}
