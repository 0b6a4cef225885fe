// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package ue;

public class g_2 {
    public static void a(app.task.s1_2 p0, java.lang.Object p1, app.task.f9_2 p2, mi.e_2 p3, s0.k_2 p4, int p5, int p6) {  }
}
