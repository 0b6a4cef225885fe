// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.task;

public class h0_2 {
    public h0_2(float p0, float p1, float p2) {}
    public h0_2() {}
}
