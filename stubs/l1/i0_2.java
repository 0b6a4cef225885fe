// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package l1;

public class i0_2 implements l1.x_2 {
    public void b(float p0) {  }
    public void f(float p0) {  }
    public void g(float p0) {  }
    public void k(java.lang.Object p0) {  }
}
