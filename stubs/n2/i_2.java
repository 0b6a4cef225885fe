// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package n2;

public class i_2 {
    public n2.y_2 a(java.util.List p0) { return null; }
}
