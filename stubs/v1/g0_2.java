// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package v1;

public class g0_2 {
    public static f1.l_2 a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { return null; }
}
