// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package h0;

public class g_2 {
    public static h0.f_2 a;
    public static <R> R a(float p0) { return null; }
}
