// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package u;

public class z_2 {
    public z_2(int p0, java.util.List p1) {}
    public z_2() {}
}
