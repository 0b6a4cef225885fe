// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.handleviews;

public class DirectionalHandles {
    public static void handleContent(boolean p0, app.direction.HandleDirection p1, app.selection.SelectionHandleState p2, s0.k_2 p3, java.lang.Object p4) {  }
}
