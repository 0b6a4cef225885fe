// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.ui.components;

public class s_2 {
    public s_2(s0.d1_2 p0, int p1, z.n_2 p2) {}
    public s_2() {}
}
