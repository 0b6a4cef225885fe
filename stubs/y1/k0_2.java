// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package y1;

public interface k0_2 {
    default float a() { return 0; }
    default <R> R getLayoutDirection() { return null; }
}
