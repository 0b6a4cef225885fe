// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.task;

public class t1_2 {
    public static final s0.l3_2 a = new s0.l3_2();
    public static app.task.s1_2 e(long p0, app.ui2.r_2 p1, java.lang.Object p2, long p3, app.ui2.r_2 p4, long p5, app.ui2.r_2 p6, app.ui2.r_2 p7, app.ui2.r_2 p8, java.lang.Object p9, app.ui2.r_2 p10, app.ui2.r_2 p11, app.ui2.r_2 p12, java.lang.Object p13, java.lang.Object p14, java.lang.Object p15, java.lang.Object p16, java.lang.Object p17, app.ui2.r_2 p18, app.ui2.r_2 p19, app.ui2.r_2 p20, java.lang.Object p21, app.ui2.r_2 p22, app.ui2.r_2 p23, app.ui2.r_2 p24, java.lang.Object p25, java.lang.Object p26, int p27) {
        app.task.s1_2 scheme = new app.task.s1_2();
        scheme.n = p13 instanceof Long ? (Long) p13 : 0L; // the background
        return scheme;
    }
}
