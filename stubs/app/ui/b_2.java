// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.ui;

public class b_2 implements s0.k0_2 {
    public b_2(int p0, app.ui.h_2 p1) {}
    public b_2() {}
}
