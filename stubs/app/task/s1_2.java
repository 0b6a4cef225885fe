// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.task;

public class s1_2 {
    public long a, b, n, o, p, q;
    public s1_2(long p0, app.ui2.r_2 p1, r0.d_2 p2, r0.d_2 p3, app.ui2.r_2 p4, long p5, java.lang.Object p6, app.ui2.r_2 p7, app.ui2.r_2 p8, java.lang.Object p9, app.ui2.r_2 p10, app.ui2.r_2 p11, app.ui2.r_2 p12, java.lang.Object p13, java.lang.Object p14, java.lang.Object p15, app.ui2.r_2 p16, java.lang.Object p17, app.ui2.r_2 p18, long p19, app.ui2.r_2 p20, app.ui2.r_2 p21, java.lang.Object p22, app.ui2.r_2 p23, app.ui2.r_2 p24, app.ui2.r_2 p25, java.lang.Object p26, java.lang.Object p27, r0.d_2 p28, r0.d_2 p29, r0.d_2 p30, r0.d_2 p31, r0.d_2 p32, r0.d_2 p33, r0.d_2 p34, r0.d_2 p35) {
        this.n = p13 instanceof Long ? (Long) p13 : 0L; // the background
    }
    public s1_2() {}
}
