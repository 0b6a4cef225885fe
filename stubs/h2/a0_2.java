// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package h2;

public class a0_2 {
    public h2.z_2 a;
    public h2.i_2 b;
    public long c;
    public boolean d() { return false; }
}
