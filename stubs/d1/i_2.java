// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package d1;

public class i_2 {
    public static l1.k_2 f(java.lang.Object p0, int p1) { return null; }
}
