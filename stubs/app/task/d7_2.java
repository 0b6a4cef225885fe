// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.task;

public class d7_2 {
    public d7_2(java.lang.Object p0, w.w1_2 p1, x.x0_2 p2, java.lang.Object p3) {}
    public d7_2() {}
}
