// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package a0;

public class a1_2 {
    public void c(y1.x0_2 p0, a0.y0_2 p1, int p2, java.lang.Object p3) {  }
}
