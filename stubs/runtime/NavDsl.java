// Stand-in for navigation-compose's graph DSL and NavHost (the renderer is not rebuilt): a composable
// destination's content is kept in the graph builder under its route; the host builds the graph.
package runtime;

public class NavDsl {
    public static void composable(app.navigation.NavGraphBuilder graph, java.lang.String route, java.lang.Object content) {
        graph.destinations.put(route, content);
    }

    /** NavHost(navController, startDestination, modifier, builder): the builder declares the graph's destinations. */
    public static void navHost(androidx.navigation.NavController navController, java.lang.String startDestination, java.lang.Object modifier, java.lang.Object builder, java.lang.Object composer) {
        ((function.Func1) builder).invoke(new app.navigation.NavGraphBuilder(new app.navigation.NavigatorProvider(), startDestination, null));
    }

    /** The composable lambda over block: the block itself, which composes the destination. */
    public static <R> R composableLambda(java.lang.Object block, boolean tracked, int key) {
        return (R) block;
    }

    public static void composableRoute(app.navigation.NavGraphBuilder graph, java.lang.String route, java.util.List arguments, java.lang.Object content, int flags) {
        graph.destinations.put(route, content);
    }
}
