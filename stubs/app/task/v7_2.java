// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.task;

public class v7_2 {
    public float a;
    public float b;
    public v7_2(float p0, float p1, t2.e_2 p2) {}
    public v7_2() {}
}
