// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package gi;

public class h_2 {
    public h_2(int p0, ei.d_2 p1) {}
    public h_2() {}
}
