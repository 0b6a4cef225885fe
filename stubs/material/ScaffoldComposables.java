// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package material;

public final class ScaffoldComposables {
    /** Material's Scaffold(modifier, bottomBar, content: (PaddingValues) -> Unit). */
    public static void scaffold(Object modifier, Object bottomBar, Object content, Object composer) {  }
}
