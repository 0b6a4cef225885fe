// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package layout;

public class Arrangements {
    public static layout.HorizontalArrangement START;
    public static layout.VerticalArrangement TOP;
    public static layout.SpacedArrangement spacedBy(int p0) { return null; }
}
