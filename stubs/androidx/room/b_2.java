// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package androidx.room;

public class b_2 {
    public b_2(java.util.List p0, ek.c_2 p1, mi.c_2 p2, java.lang.Integer p3, int p4, int p5) {}
    public b_2() {}
}
