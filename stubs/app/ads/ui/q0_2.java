// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.ads.ui;

public class q0_2 {
    public q0_2(l1.h_2 p0, int p1, int p2) {}
    public q0_2() {}
}
