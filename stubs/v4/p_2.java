// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package v4;

public class p_2 {
    public p_2(ti.e_2 p0, int p1, s0.d1_2 p2) {}
    public p_2(ti.e_2 p0, int p1, java.lang.Object p2) {}
    public p_2() {}
}
