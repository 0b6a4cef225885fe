// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.task;

public class c7_2 {
    public static void c(app.task.e7_2 p0, f1.l_2 p1, boolean p2, app.task.p6_2 p3, z.n_2 p4, mi.f_2 p5, mi.f_2 p6, s0.k_2 p7, java.lang.Object p8, int p9) {  }
    public static float e(java.lang.Object p0, float p1, float p2, float[] p3) { return 0; }
}
