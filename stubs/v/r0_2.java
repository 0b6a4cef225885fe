// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package v;

public class r0_2 implements s0.k0_2 {
    public r0_2(androidx.lifecycle.j0_2 p0, int p1, b1.a_2 p2) {}
    public r0_2(android.view.ViewTreeObserver p0, int p1, app.search.KeyboardVisibilityListener p2) {}
    public r0_2() {}
}
