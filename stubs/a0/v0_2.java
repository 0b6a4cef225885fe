// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package a0;

public class v0_2 {
    /** The start padding for a layout direction. */
    public float b(java.lang.Object p0) { return 0; }
    /** The top padding. */
    public float c() { return 0; }
}
