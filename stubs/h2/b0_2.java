// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package h2;

public class b0_2 {
    public static boolean c(long p0) { return false; }
    public static <R> R d(long p0) { return null; }
    public static <R> R f(long p0) { return null; }
    public static <R> R g(long p0) { return null; }
}
