// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package drawing;

public class DrawArea {
    public float toPx(int value) { return value; }
    public static void roundRect(DrawArea scope, long color, long origin, long size, long radius, drawing.StrokeStyle style, int mask) {  }
}
