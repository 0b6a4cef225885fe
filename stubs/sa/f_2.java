// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package sa;

public class f_2 {
    public f_2(android.view.View p0, s0.d1_2 p1) {}
    public f_2() {}
}
