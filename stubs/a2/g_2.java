// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package a2;

public interface g_2 {
    public static final y1.v0_2 b = null;
    public static final a2.f_2 d = null;
    public static final app.task.v1_2 e = null;
    public static final app.task.v1_2 f = null;
}
