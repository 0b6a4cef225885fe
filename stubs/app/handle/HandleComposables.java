// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.handle;

public class HandleComposables {
    public static app.graphics.ImageBitmap handleImage(app.drawing.DrawScope p0, float p1) { return null; }
    public static void handleIcon(java.lang.Object p0, java.lang.Object p1, boolean p2, s0.k_2 p3, java.lang.Object p4) {  }
    public static void selectionHandle(app.selection.Layout p0, boolean p1, app.direction.HandleDirection p2, boolean p3, app.modifier.Modifier p4, s0.k_2 p5, java.lang.Object p6) {  }
}
