// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package r0;

public class d_2 {
    public static r0.d_2 a = new d_2();
    public static r0.d_2 b = new d_2();
    public static r0.d_2 c = new d_2();
    public static r0.d_2 d = new d_2();
    public static r0.d_2 e = new d_2();
    public static r0.d_2 f = new d_2();
    public static r0.d_2 g = new d_2();
    public static r0.d_2 h = new d_2();
    public static r0.d_2 i = new d_2();
    public static r0.d_2 j = new d_2();
}
