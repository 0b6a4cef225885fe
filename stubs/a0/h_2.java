// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package a0;

public class h_2 {
    public static a0.b_2 a;
    public static a0.h_2 c = new h_2();
    public static a0.d_2 e = new a0.d_2();
    public static <R> R g(int p0) { return null; }
    public static a0.f_2 g(float p0) { return null; }
}
