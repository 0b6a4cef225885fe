// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package y1;

public class h0_2 {
    public <R> R e(java.lang.Object p0) { return null; }
}
