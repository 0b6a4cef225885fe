// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package common;

public class CommonUtils {
    public static <R> R runTask(concurrency.StartOptions p0, core.TaskContext p1, boolean p2, support.SuspendBlock p3) { return null; }
}
