// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package ta;

public class s_2 {
    public static void h(w7.f_2 p0, w.s2_2 p1, mi.c_2 p2, mi.a_2 p3, s0.k_2 p4, java.lang.Object p5) {  }
    public static void o(java.lang.String p0, java.lang.String p1, mi.c_2 p2, mi.a_2 p3, s0.k_2 p4, java.lang.Object p5) {  }
}
