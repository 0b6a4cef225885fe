// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package b0;

public interface x_2 {
    static void b(b0.x_2 p0, java.lang.Object p1, java.lang.Object p2, int p3) {  }
    static void d(b0.x_2 p0, int p1, java.lang.Object p2, java.lang.Object p3, int p4) {  }
}
