// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.task;

public class e8_2 {
    public static app.task.e8_2 Divider = new e8_2();
    public static app.task.e8_2 Indicator = new e8_2();
}
