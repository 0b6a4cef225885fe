// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.task;

public class c0_2 {
    public static <R> R b(java.lang.Object p0, float p1, java.lang.Object p2, java.lang.Object p3, app.task.StateContinuation p4) { return null; }
}
