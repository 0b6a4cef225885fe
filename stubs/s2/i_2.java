// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package s2;

public class i_2 {
    public static <R> R a(int p0) { return null; }
}
