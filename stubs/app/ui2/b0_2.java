// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.ui2;

public class b0_2 {
    public b0_2(java.util.List p0, java.lang.Object p1, long p2, long p3, int p4) {}
    public b0_2() {}
}
