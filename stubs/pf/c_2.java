// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package pf;

public class c_2 {
    public c_2(android.view.View p0) {}
}
