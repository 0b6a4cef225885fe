// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package y1;

public class x0_2 {
    public static void d(y1.x0_2 p0, y1.y0_2 p1, java.lang.Object p2, java.lang.Object p3) {  }
    public static void e(y1.x0_2 p0, y1.y0_2 p1, t2.i_2 p2) {  }
    public static void f(y1.x0_2 p0, y1.y0_2 p1, int p2, int p3) {  }
    public static void g(y1.x0_2 p0, y1.y0_2 p1, java.lang.Object p2, java.lang.Object p3) {  }
    public static void i(y1.x0_2 p0, y1.y0_2 p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, int p5) {  }
}
