// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package b0;

public class p_2 {
    public p_2(mi.a_2 p0, mi.c_2 p1, android.content.Context p2, int p3) {}
    public p_2() {}
}
