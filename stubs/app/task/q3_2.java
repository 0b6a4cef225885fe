// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.task;

public class q3_2 {
    public q3_2(xi.d0_2 p0, app.task.n6_2 p1, mi.a_2 p2, int p3) {}
    public q3_2() {}
}
