// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package z4;

public class b_2 {
    public static z4.b_2 c = new b_2();
    public b_2(int[] p0, int p1, z4.c_2[] p2) {}
    public b_2() {}
}
