// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package y1;

public class h0_2 {
    public y1.y0_2 e(long p0) { return new y1.y0_2(); }
}
