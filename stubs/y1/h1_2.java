// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package y1;

public class h1_2 {
    public <R> R K(app.task.e8_2 p0, mi.e_2 p1) { return null; }
    public <R> R N(java.lang.Object p0) { return null; }
    public <R> R s0(java.lang.Object p0) { return null; }
}
