// Stand-in for Material's Scaffold (the renderer is not rebuilt): it lays out nothing and composes its
// content once, with no padding.
package material;

public final class ScaffoldComposables {
    /** Material's Scaffold(modifier, bottomBar, content: (PaddingValues) -> Unit). */
    public static void scaffold(Object modifier, Object bottomBar, Object content, Object composer) {
        ((kotlin.jvm.functions.Function3) content).invoke(new layout.PaddingSpec(), composer, 0);
    }
}
