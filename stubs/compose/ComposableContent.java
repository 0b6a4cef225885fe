// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package compose;

/** A composable lambda: it keeps its block. */
public class ComposableContent {
    public final Object block;

    public ComposableContent(Object block) {
        this.block = block;
    }
}
