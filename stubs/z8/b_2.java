// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package z8;

public class b_2 {
    public b_2(mi.a_2 p0, mi.a_2 p1, int p2) {}
    public b_2() {}
}
