// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package drawing;

public class StrokeStyle {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {}
}
