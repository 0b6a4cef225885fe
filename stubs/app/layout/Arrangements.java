// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.layout;

public class Arrangements {
    public static app.layout.Arrangement start;
    public static app.layout.Arrangements top = new Arrangements();
    public static app.layout.SpacedArrangement spacedBy(float p0) { return null; }
}
