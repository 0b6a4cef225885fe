// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.ui2;

public class ShapeFactory {
    public static app.ui2.ShapeFactory defaultShape = new ShapeFactory();
    public static <R> R create(app.ui2.ShapeFactory p0) { return null; }
}
