// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package support;

public class UiHelpers {
    public static <R> R createDefaultState(app.compose.EnterSpec p0, app.compose.ExitSpec p1) { return null; }
    public static void setViewTreeSavedStateOwner(app.task.TaskView p0, java.lang.Object p1) {  }
}
