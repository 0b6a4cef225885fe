// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package t2;

public class a_2 {
    public static <R> R b(long p0, int p1, int p2, int p3, int p4, int p5) { return null; }
}
