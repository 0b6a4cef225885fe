// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package geometry;

public class Rect {
    public float bottom;
    public float left;
    public float top;
    public Rect(float p0, float p1, float p2, float p3) {}
    public Rect() {}
}
