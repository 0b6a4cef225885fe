// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package v4;

public class r0_2 {
    public v4.n_2 b() { return null; }
    public v4.y_2 c(v4.y_2 p0) { return null; }
}
