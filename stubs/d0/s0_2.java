// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package d0;

public class s0_2 {
    public s0_2(d0.p0_2 p0, float p1, java.lang.Object p2) {}
    public s0_2() {}
}
