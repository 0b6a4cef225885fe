// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package a0;

public class c1_2 {
    public static y1.i0_2 a(a0.b_2 p0, f1.e_2 p1, s0.k_2 p2) { return null; }
}
