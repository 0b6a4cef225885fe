// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package n2;

public class y_2 {
    public h2.e_2 a;
    public long b;
    public static <R> R a(java.lang.Object p0, h2.e_2 p1, long p2, int p3) { return null; }
}
