// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package gi;

public class c_2 {
    public c_2(ei.d_2 p0) {}
    public c_2() {}
}
