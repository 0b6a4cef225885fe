// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package u;

public class l_2 implements s0.k0_2 {
    public l_2(d1.u_2 p0, java.lang.Object p1, app.compose.y_2 p2) {}
    public l_2(c1.g_2 p0, c1.h_2 p1, java.lang.Object p2) {}
    public l_2(w4.l_2 p0, v4.k_2 p1, d1.u_2 p2) {}
    public l_2() {}
}
