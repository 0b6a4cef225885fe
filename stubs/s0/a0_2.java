// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package s0;

public class a0_2 {
    public static xi.d0_2 C;
    public a0_2(cj.g_2 p0) {}
    public a0_2() {}
}
