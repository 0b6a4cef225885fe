// Stand-in name for Navigation's NavDestination.hierarchy: the destination and each graph that holds it.
package routing;

import java.util.ArrayList;
import java.util.List;

import nav.Destination;

public final class DestinationHierarchy {
    private DestinationHierarchy() {
    }

    public static List<Destination> of(Destination destination) {
        List<Destination> hierarchy = new ArrayList<>();
        for (Destination d = destination; d != null; d = d.parent) {
            hierarchy.add(d);
        }
        return hierarchy;
    }
}
