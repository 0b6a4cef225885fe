// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package b0;

public class g_2 implements b0.x_2 {
    public void Z0(int p0, java.lang.Object p1, java.lang.Object p2, a1.c_2 p3) {  }
}
