// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.task;

public class g5_2 {
    public static void a(f1.l_2 p0, long p1, float p2, long p3, int p4, s0.k_2 p5, int p6, int p7) {  }
}
