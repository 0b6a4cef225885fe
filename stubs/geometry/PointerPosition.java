// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package geometry;

/** A pointer position: Compose's Offset as a box round its packed long (k1.c_2 is the one class). */
public class PointerPosition {
    public long packed;
}
