// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package s;

public class a0_2 extends s.f_2 {
    public void put(z4.e_2 p0, z4.d_2 p1) {  }
}
