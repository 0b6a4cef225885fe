// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package y1;

/** The measure scope, a density with a layout direction. */
public class k0_2 extends t2.b_2 {
    public float a() { return 0; }
    public <R> R getLayoutDirection() { return null; }
}
