// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package ei;

public class e_2 {
    public static jf.e_2 O;
    public static <R> R u(java.lang.Object p0, v4.y_2 p1, android.os.Bundle p2, java.lang.Object p3, java.lang.Object p4) { return null; }
}
