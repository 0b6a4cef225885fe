// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package graphics;

public class ColorMath {
    public static <R> R withAlpha(app.task.ColorPalette p0, float p1) { return null; }
}
