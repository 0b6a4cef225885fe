package destinations;

/**
 * The bottom bar's destinations, each with the route (or graph route) it opens.
 */
public enum TopLevelDestination {
    HOME("home"),
    CONTROL("control_graph"),
    WATCH("watch_graph"),
    SETTINGS("settings_graph"),
    PREMIUM("premium_route");

    public final String route;

    TopLevelDestination(String route) {
        this.route = route;
    }
}
