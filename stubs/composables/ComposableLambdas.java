// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package composables;

public final class ComposableLambdas {
    /** composableLambda(composer, key, tracked = true, block): the block itself. */
    public static <R> R remember(runtime.ComposerApi composer, int key, Object block) { return (R) block; }
}
