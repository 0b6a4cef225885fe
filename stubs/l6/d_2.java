// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package l6;

public class d_2 implements l6.g_2 {
    public v6.e_2 b;
    public d_2(o1.c_2 p0, v6.e_2 p1) {}
    public d_2() {}
}
