// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package m2;

public class z_2 {
    public int a;
    public z_2(int p0) {}
    public z_2() {}
}
