// Stand-in name for Navigation's NavDestination: wraps the real destination and gives its route and
// parent graph as fields.
package nav;

import androidx.navigation.NavDestination;

public class Destination {
    public final NavDestination navDestination;
    public final String route;
    public final Destination parent;

    public Destination(NavDestination navDestination) {
        this.navDestination = navDestination;
        this.route = navDestination.getRoute();
        this.parent = navDestination.getParent() != null ? new Destination(navDestination.getParent()) : null;
    }
}
