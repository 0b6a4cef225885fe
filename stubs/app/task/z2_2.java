// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.task;

public class z2_2 {
    public static app.task.z2_2 Focused = new z2_2();
    public static app.task.z2_2 UnfocusedEmpty = new z2_2();
    public static app.task.z2_2 UnfocusedNotEmpty = new z2_2();
}
