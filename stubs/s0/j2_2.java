// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package s0;

public class j2_2 {
    public static <R> R a(s0.k_2 p0) { return null; }
}
