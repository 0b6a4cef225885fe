// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package h2;

public class f_2 {
    public static <R> R a(java.lang.Object p0, h2.x_2 p1) { return null; }
}
