// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package t2;

public class i_2 {
    public static long a;
    public static t2.i_2 b = new i_2();
    public static <R> R d(long p0) { return null; }
    public static <R> R e(long p0) { return null; }
}
