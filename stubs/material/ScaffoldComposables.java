// Stand-in for Material's Scaffold and BottomAppBar (the renderer is not rebuilt): they lay out and
// draw nothing; the scaffold composes its bottom bar and its content once, with no padding.
package material;

public final class ScaffoldComposables {
    /** Material's Scaffold(modifier, bottomBar, content: (PaddingValues) -> Unit). */
    public static void scaffold(Object modifier, Object bottomBar, Object content, Object composer) {
        if (bottomBar != null) {
            ((kotlin.jvm.functions.Function2) bottomBar).invoke(composer, 0);
        }
        ((kotlin.jvm.functions.Function3) content).invoke(new layout.PaddingSpec(), composer, 0);
    }

    /** Material's BottomAppBar(content: RowScope.() -> Unit). */
    public static void bottomAppBar(Object content, Object composer) {
        ((kotlin.jvm.functions.Function3) content).invoke(new layouts.RowReceiver(), composer, 0);
    }
}
