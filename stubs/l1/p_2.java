// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package l1;

public class p_2 {
    public void i(java.lang.Object p0, java.lang.Object p1) {  }
    public void d(l1.h_2 p0, java.lang.Object p1) {  }
    public void k() {  }
    public void l() {  }
    public void p() {  }
    public static void b(l1.p_2 p0, k1.d_2 p1) {  }
}
