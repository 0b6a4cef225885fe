// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package h2;

public class c0_2 {
    public c0_2(long p0, java.lang.Object p1, m2.d0_2 p2, m2.v_2 p3, java.lang.Object p4, java.lang.Object p5, int p6) {}
    public c0_2() {}
}
