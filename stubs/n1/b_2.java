// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package n1;

public class b_2 {
    public n1.d_2 a;
    public l1.p_2 a() { return new l1.p_2(); }
    public long b() { return 0; }
    public void c(long p0) {  }
}
