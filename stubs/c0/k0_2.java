// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package c0;

public class k0_2 {
    public int h() { return 0; }
    public void j(int p0) {  }
}
