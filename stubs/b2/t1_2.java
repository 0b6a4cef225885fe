// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package b2;

public class t1_2 {
    public static b2.t1_2 b = new t1_2();
    public void add(h1.e_2 p0) {  }
    public boolean contains(h1.d_2 p0) { return false; }
}
