// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package t2;

public class k_2 {
    /** The packed value boxed. */
    public static Object a(long p0) { return Long.valueOf(p0); }
    public static boolean b(long p0, long p1) { return false; }
    public static float c(long p0) { return 0; }
    public static float d(long p0) { return 0; }
    public static <R> R e(long p0) { return null; }
}
