// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package eh;

public class i_2 {
    public static f1.f_2 F;
    public static f1.f_2 H;
    public static f1.e_2 N;
    public static f1.d_2 P;
    public static f1.d_2 Q;
    public static f1.d_2 R;
    public void l(z.n_2 p0, f1.l_2 p1, app.task.p6_2 p2, boolean p3, long p4, s0.k_2 p5, java.lang.Object p6, int p7) {  }
}
