// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package async;

public final class UiHelpers {
    public static long radius(float x, float y) { return 0L; }
    public static compose.ComposableContent composableLambda(Object block, boolean tracked, int key) { return new compose.ComposableContent(block); }
}
