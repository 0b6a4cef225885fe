/*
 * Drives MainNavigator.navigateTo and the settings and watch callbacks against a real
 * NavigationController whose graph AppGraph builds. The tests then read the resulting back stack
 * and the recorded analytics events. setUp empties the event lists so each test counts only its
 * own events. backStackRoutes drops NavGraph entries so only screen routes are compared. The tests
 * cover saving and restoring each top-level graph's stack, one logged navigation event per
 * navigateTo call, and the forward and back callbacks of the settings and watch screens.
 */
package app.ui.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import rewards.AdService;

import android.app.Application;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;

import app.ads.ui.AdContentLambda;
import app.analytics.EventLogger;
import app.analytics.RemoteConfigManager;
import app.analytics.SecondaryAppLocals;
import app.navigation.NavEntry;
import app.navigation.NavGraphBuilder;
import app.selection.SelectionSettingsContent;
import app.ui.components.SettingsContent;

import com.google.firebase.analytics.FirebaseAnalytics;

import concurrency.TaskScope;

import destinations.TopLevelDestination;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import nav.NavigationController;

import navigation.BackStackEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The program's graph (SwitchLambda kind 15) and MainNavigator.navigateTo over the real navigation controller. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainNavigatorTest {
    private NavigationController navController;
    private FirebaseAnalytics analytics;
    private MainNavigator navigator;
    private NavGraphBuilder graph;

    @Before
    public void setUp() {
        navController = new NavigationController(RuntimeEnvironment.getApplication());
        analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
        // Cleared so that the total checked at the end of
        // navigateToReachesEachTopLevelRouteAndLogsIt equals the number of navigateTo calls made
        // in that test.
        analytics.a.eventNames.clear();
        analytics.a.eventParams.clear();
        navigator = new MainNavigator(navController, new TaskScope(), new EventLogger(analytics), new AdService() { });
        graph = AppGraph.build(navigator);
    }

    private List<String> backStackRoutes() {
        List<String> routes = new ArrayList<>();
        for (NavBackStackEntry entry : navController.getCurrentBackStack().getValue()) {
            // Graph entries, the root and nested graphs such as control_graph, also sit in the
            // back stack; leaving them out keeps the list to screen routes such as home and
            // settings_route.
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
        // Pushed directly through the controller rather than navigateTo, so it lands on top of
        // choose_remote_route inside the control graph.
        navController.navigate("remote_control_route");
        navigator.navigateTo("settings_graph", false);
        // Leaving the control graph for settings keeps only home underneath the new route; the
        // remote screen is not on the visible stack.
        assertEquals(List.of("home", "settings_route"), backStackRoutes());
        navigator.navigateTo("control_graph", true);
        assertEquals(List.of("home", "choose_remote_route", "remote_control_route"), backStackRoutes());
    }

    @Test
    public void navigateToReachesEachTopLevelRouteAndLogsIt() {
        String[] expected = {"home", "choose_remote_route", "watch_route", "settings_route", "premium_route"};
        TopLevelDestination[] destinations = TopLevelDestination.values();
        // Expected routes follow the order of TopLevelDestination.values(); for HOME the current
        // route is home itself, and for the others it is the screen that navigateTo lands on.
        for (int i = 0; i < destinations.length; i++) {
            navigator.navigateTo(destinations[i].route, false);
            assertEquals(expected[i], navController.getCurrentDestination().getRoute());
            // Each navigateTo must add exactly one event, so the last entry belongs to this call;
            // the size check after the loop catches any extra events.
            int last = analytics.a.eventNames.size() - 1;
            assertEquals("navigation", analytics.a.eventNames.get(last));
            assertEquals(destinations[i].route, analytics.a.eventParams.get(last).getString("route"));
            // Home stays at the bottom of the stack whichever top-level route is current.
            assertEquals("home", backStackRoutes().get(0));
        }
        assertEquals(destinations.length, analytics.a.eventNames.size());
    }

    @Test
    public void theSettingsGraphReachesContactAndPrivacyAndBack() {
        navigator.navigateTo("settings_graph", false);
        // graph.content returns what was registered for each route; the casts pin which content
        // type each route holds.
        SettingsContent settings = (SettingsContent) graph.content("settings_route");
        AdContentLambda contact = (AdContentLambda) graph.content("contact_route");
        SelectionSettingsContent privacy = (SelectionSettingsContent) graph.content("privacy_policy_route");
        // Contact is the contact screen body (kind 4), privacy the privacy row (variant 2), each over the settings graph's callbacks.
        assertEquals(4, contact.classId);
        assertEquals(2, privacy.variant);
        // Each composes over the graph's callbacks and the remote config's watch flag.
        s0.o_2 composer = new s0.o_2();
        composer.provided.put(SecondaryAppLocals.secondaryLocal, new RemoteConfigManager(new EventLogger(analytics)));
        contact.invoke(new BackStackEntry(), composer, 0);
        privacy.invoke(new NavEntry(), composer, 0);

        settings.onNavigate.invoke("contact_route");
        assertEquals("contact_route", navController.getCurrentDestination().getRoute());
        ((Function0<?>) contact.$this_apply).invoke();
        assertEquals("settings_route", navController.getCurrentDestination().getRoute());
        settings.onNavigate.invoke("privacy_policy_route");
        assertEquals("privacy_policy_route", navController.getCurrentDestination().getRoute());
        // The privacy row's action also goes back, leaving the same home, settings_route stack as
        // before.
        privacy.action.invoke();
        assertEquals(List.of("home", "settings_route"), backStackRoutes());
    }

    @Test
    public void theShowDetailsLinksOpenRegisteredWatchRoutesAndItsCloseButtonGoesBack() {
        // NavigatorCallback kind 1 takes route strings, plus "back"; it is built before navigateTo
        // but is only invoked once the watch graph is current.
        routes.NavigatorCallback watch = new routes.NavigatorCallback(navigator, 1);
        navigator.navigateTo("watch_graph", false);
        watch.invoke("show_detail_route/Movie/101");
        // The genre chip, the recommendations and similar "see all" of the detail screen.
        for (String route : List.of("genre_route/Movie/18", "category_route/Movie/recommendations_route/101", "similar_route/101/Movie/18")) {
            watch.invoke(route);
            // Only the part before the first '/' is compared, because the current destination
            // reports its route pattern. For example, genre_route/Movie/18 gives index 11, and
            // both it and genre_route/{media_type}/{genre_id} cut to genre_route.
            assertEquals(route.substring(0, route.indexOf('/')), navController.getCurrentDestination().getRoute().substring(0, route.indexOf('/')));
            // "back" pops one entry, so each link returns to the show detail pattern checked next.
            watch.invoke("back");
            assertEquals("show_detail_route/{media_type}/{show_id}", navController.getCurrentDestination().getRoute());
        }
        // The final "back" pops the detail entry, leaving the watch graph's watch_route.
        watch.invoke("back");
        assertEquals("watch_route", navController.getCurrentDestination().getRoute());
    }
}
