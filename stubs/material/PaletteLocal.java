// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package material;

/** The palette's composition local, also named PaletteLocals.CURRENT. */
public final class PaletteLocal {
    public static final Object LOCAL = PaletteLocals.CURRENT;
}
