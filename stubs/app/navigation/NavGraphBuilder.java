// Stand-in for Navigation's NavGraphBuilder (the graph DSL of navigation-compose; the renderer is not
// rebuilt): it keeps each destination's composable content by route and each nested graph, as they
// are declared, so the host can run a destination's content.
package app.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavGraphBuilder {
    public app.navigation.NavigatorProvider provider;
    public final String startDestination;
    public final String route;
    /** Each destination's content, by route, in the order declared. */
    public final Map<String, Object> destinations = new LinkedHashMap<>();
    /** Each destination's declared arguments (NamedArgument), by route. */
    public final Map<String, java.util.List> arguments = new LinkedHashMap<>();
    /** Each nested graph, by its route. */
    public final Map<String, NavGraphBuilder> graphs = new LinkedHashMap<>();

    public NavGraphBuilder(app.navigation.NavigatorProvider provider, java.lang.String startDestination, java.lang.String route) {
        this.provider = provider;
        this.startDestination = startDestination;
        this.route = route;
    }

    public void addGraph(app.navigation.NavGraphBuilder graph) {
        graphs.put(graph.route, graph);
    }

    /** The content of route, declared here or in a nested graph; null when no destination has it. */
    public Object content(String route) {
        if (destinations.containsKey(route)) {
            return destinations.get(route);
        }
        for (NavGraphBuilder graph : graphs.values()) {
            Object content = graph.content(route);
            if (content != null) {
                return content;
            }
        }
        return null;
    }
}
