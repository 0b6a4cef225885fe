// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package support;

public class UiHelpers {
    public static <R> R createDefaultState(app.compose.EnterSpec p0, app.compose.ExitSpec p1) { return null; }
    public static void setViewTreeSavedStateOwner(app.task.TaskView p0, java.lang.Object p1) {  }
    public static <R> R composableLambda(java.lang.Object p0, boolean p1, int p2) { return xi.e0_2.y(p0, p1, p2); }
}
