// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package l1;

public class r_2 {
    public static long b;
    public static <R> R a(java.lang.Object p0) { return null; }
    public static <R> R c(java.lang.Object p0, float p1) { return null; }
    public static <R> R g(long p0) { return null; }
}
