// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package x;

public class v1_2 {
    public float a(float p0) { return 0; }
}
