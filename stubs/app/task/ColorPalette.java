// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.task;

public class ColorPalette {
    public static app.task.ColorPalette onBackground = new ColorPalette();
    public static app.task.ColorPalette onSurface = new ColorPalette();
    public static app.task.ColorPalette primary = new ColorPalette();
    public static app.task.ColorPalette surface = new ColorPalette();
}
