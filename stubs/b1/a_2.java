// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package b1;

public class a_2 {
    public a_2(int p0, s0.d1_2 p1) {}
    public a_2() {}
}
