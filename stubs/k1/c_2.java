// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package k1;

public class c_2 {
    public static long a;
    public static long b;
    public static <R> R e(long p0) { return null; }
    public static <R> R f(long p0) { return null; }
}
