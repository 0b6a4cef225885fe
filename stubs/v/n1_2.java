// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package v;

public class n1_2 {
    public boolean b(app.task.z2_2 p0, app.task.z2_2 p1) { return false; }
}
