// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package text;

public class LayoutInfo {
    public geometry.Rect rectAt(int p0) { return new geometry.Rect(); }
}
