// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): Material3's colour scheme, its colours as Compose colour values.
package app.task;

public class ColorPalette {
    public long onBackground;
    public long onSurface;
    public long primary;
    public long surface;
}
