// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package i0;

public class w1_2 {
    public w1_2(xi.d0_2 p0, s0.d1_2 p1, z.n_2 p2, s0.d1_2 p3, java.lang.Object p4) {}
    public w1_2() {}
}
