// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package x;

public class v0_2 {
    public v0_2(s0.k3_2 p0, int p1) {}
    public v0_2() {}
}
