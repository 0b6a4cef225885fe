// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.ui2;

public class r_2 {
    public long a;
    public static app.ui2.r_2 b = new r_2();
    public static app.ui2.r_2 d = new r_2();
    public static <R> R a(java.lang.Object p0) { return null; }
    public static <R> R c(java.lang.Object p0, float p1) { return null; }
    public static boolean d(long p0, long p1) { return false; }
    public static float e(long p0) { return 0; }
    public static <R> R j(long p0) { return null; }
}
