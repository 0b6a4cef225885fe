// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package n2;

public class f0_2 {
    public void a(java.lang.Object p0, n2.y_2 p1) {  }
}
