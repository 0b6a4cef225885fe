// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package drawing;

public class DrawHelpers {
    public static void drawItem(node.DrawScope p0, app.ui2.ChartLayer p1, long p2, long p3, float p4, float p5, int p6) {  }
}
