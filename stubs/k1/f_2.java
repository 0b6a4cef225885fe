// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package k1;

public class f_2 {
    public static float c(java.lang.Object p0) { return 0; }
    public static float e(java.lang.Object p0) { return 0; }
    public static boolean f(java.lang.Object p0) { return false; }
}
