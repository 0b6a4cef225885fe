// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package a1;

public class c_2 {
    public void c(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, s0.k_2 p3, int p4) {  }
    public void invoke(java.lang.Object p0, s0.k_2 p1, java.lang.Integer p2) {  }
}
