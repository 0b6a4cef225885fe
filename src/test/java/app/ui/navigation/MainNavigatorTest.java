package app.ui.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import rewards.AdService;

import android.app.Application;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

import app.analytics.EventLogger;

import com.google.firebase.analytics.FirebaseAnalytics;

import concurrency.TaskScope;

import destinations.TopLevelDestination;

import java.util.ArrayList;
import java.util.List;

import nav.NavigationController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The bottom bar's moves: MainNavigator.navigateTo over the real navigation controller. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainNavigatorTest {
    /** Plain screens, as the composable destinations of the program's graph. */
    @Navigator.Name("screen")
    static final class ScreenNavigator extends Navigator<NavDestination> {
        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }
    }

    private NavigationController navController;
    private FirebaseAnalytics analytics;
    private MainNavigator navigator;

    @Before
    public void setUp() {
        navController = new NavigationController(RuntimeEnvironment.getApplication());
        NavigatorProvider provider = navController.getNavigatorProvider();
        provider.addNavigator(new ScreenNavigator());
        NavGraphNavigator graphs = provider.getNavigator(NavGraphNavigator.class);
        ScreenNavigator screens = provider.getNavigator(ScreenNavigator.class);
        // The top-level routes of the program's graph, with the graphs' start screens.
        NavGraph root = graph(graphs, "root", "home");
        root.addDestination(screen(screens, "home"));
        NavGraph control = graph(graphs, "control_graph", "choose_remote_route");
        control.addDestination(screen(screens, "choose_remote_route"));
        control.addDestination(screen(screens, "remote_control_route"));
        root.addDestination(control);
        NavGraph watch = graph(graphs, "watch_graph", "watch_route");
        watch.addDestination(screen(screens, "watch_route"));
        root.addDestination(watch);
        NavGraph settings = graph(graphs, "settings_graph", "settings_route");
        settings.addDestination(screen(screens, "settings_route"));
        root.addDestination(settings);
        root.addDestination(screen(screens, "premium_route"));
        navController.setGraph(root, (Bundle) null);

        analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
        analytics.a.eventNames.clear();
        analytics.a.eventParams.clear();
        navigator = new MainNavigator(navController, new TaskScope(), new EventLogger(analytics), new AdService() { });
    }

    private static NavGraph graph(NavGraphNavigator graphs, String route, String start) {
        NavGraph graph = new NavGraph(graphs);
        graph.setRoute(route);
        graph.setStartDestination(start);
        return graph;
    }

    private static NavDestination screen(ScreenNavigator screens, String route) {
        NavDestination destination = screens.createDestination();
        destination.setRoute(route);
        return destination;
    }

    private List<String> backStackRoutes() {
        List<String> routes = new ArrayList<>();
        for (NavBackStackEntry entry : navController.getCurrentBackStack().getValue()) {
            if (!(entry.getDestination() instanceof NavGraph)) {
                routes.add(entry.getDestination().getRoute());
            }
        }
        return routes;
    }

    @Test
    public void navigateToKeepsTheBackStackOfEachTopLevelRoute() {
        // The remote chosen inside the control graph comes back when the graph is reopened with its
        // saved state; home stays under every top-level route.
        navigator.navigateTo("control_graph", false);
        navController.navigate("remote_control_route");
        navigator.navigateTo("settings_graph", false);
        assertEquals(List.of("home", "settings_route"), backStackRoutes());
        navigator.navigateTo("control_graph", true);
        assertEquals(List.of("home", "choose_remote_route", "remote_control_route"), backStackRoutes());
    }

    @Test
    public void navigateToReachesEachTopLevelRouteAndLogsIt() {
        String[] expected = {"home", "choose_remote_route", "watch_route", "settings_route", "premium_route"};
        TopLevelDestination[] destinations = TopLevelDestination.values();
        for (int i = 0; i < destinations.length; i++) {
            navigator.navigateTo(destinations[i].route, false);
            assertEquals(expected[i], navController.getCurrentDestination().getRoute());
            int last = analytics.a.eventNames.size() - 1;
            assertEquals("navigation", analytics.a.eventNames.get(last));
            assertEquals(destinations[i].route, analytics.a.eventParams.get(last).getString("route"));
            assertEquals("home", backStackRoutes().get(0));
        }
        assertEquals(destinations.length, analytics.a.eventNames.size());
    }
}
