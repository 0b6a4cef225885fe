// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package h2;

public class x_2 {
    public s2.n_2 a;
    public m2.d0_2 c;
    public m2.z_2 d;
    public m2.a0_2 e;
    public m2.s_2 f;
    public s2.j_2 m;
    public l1.k0_2 n;
    public n1.h_2 p;
    public x_2(java.lang.Object p0, long p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, long p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, long p11, s2.j_2 p12, java.lang.Object p13, int p14) {}
    public x_2(java.lang.Object p0, long p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, long p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, long p11, java.lang.Object p12, java.lang.Object p13, int p14) {}
    public x_2() {}
    public app.ui2.n_2 a() { return null; }
}
