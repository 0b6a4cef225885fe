// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package y1;

public class h1_2 {
    public java.util.List<Object> K(app.task.e8_2 p0, mi.e_2 p1) { return java.util.Collections.emptyList(); }
    public int N(float p0) { return 0; }
    public float s0(int p0) { return 0f; }
}
