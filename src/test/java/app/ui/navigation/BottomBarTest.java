/*
 * Composes the bottom bar through ComposeSlotLambda kind 4, collects the NavAction click handlers
 * the composer remembered, and checks which tabs appear and where each one leads. setUp builds a
 * NavigationController and a MainNavigator over the graph from AppGraph, so clicking an item
 * really moves the controller. Two inputs change the item count: the ScreenState flag that drops
 * premium, and a remote config value served from RemoteConfigClient.server. clearServer empties
 * that server after every test, so a flag set in one test does not carry into the next.
 */
package app.ui.navigation;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.analytics.EventLogger;
import app.analytics.RemoteConfigManager;
import app.analytics.SecondaryAppLocals;
import app.ui.devices.ComposeSlotLambda;

import com.google.firebase.analytics.FirebaseAnalytics;

import concurrency.TaskScope;

import destinations.TopLevelDestination;

import java.util.ArrayList;
import java.util.List;

import layouts.RowReceiver;

import nav.NavigationController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import remoteconfig.RemoteConfigClient;

import screens.ScreenState;

import rewards.AdService;

/**
 * The bottom bar (ComposeSlotLambda kind 4 → SharedComposables → NavigationBarContent): each item's
 * click goes through NavAction and ViewModelFunctionRef 18 to the navigator's move.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BottomBarTest {
    private NavigationController navController;
    private FirebaseAnalytics analytics;
    private MainNavigator navigator;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        navController = new NavigationController(app);
        analytics = FirebaseAnalytics.getInstance(app);
        navigator = new MainNavigator(navController, new TaskScope(), new EventLogger(analytics), new AdService() { });
        // AppGraph also sets the graph on the navigator's controller, which every item click
        // navigates through.
        AppGraph.build(navigator);
    }

    @After
    public void clearServer() {
        RemoteConfigClient.server.clear();
    }

    /** Composes the app's bottom bar once and hands back the click action of each item it shows, in order. */
    private List<NavAction> barItems(boolean skipPremium) {
        s0.o_2 composer = new s0.o_2();
        // The bar reads a RemoteConfigManager from the secondary local, so one is provided before
        // composing.
        composer.provided.put(SecondaryAppLocals.secondaryLocal, new RemoteConfigManager(new EventLogger(analytics)));
        new ComposeSlotLambda(navigator, new ScreenState(skipPremium), 0, 4).invoke(new RowReceiver(), composer, 0);
        List<NavAction> items = new ArrayList<>();
        // Only NavAction values are kept, in the order they were remembered; the tests treat that
        // order as the bar's item order.
        for (Object value : composer.remembered) {
            if (value instanceof NavAction) {
                items.add((NavAction) value);
            }
        }
        return items;
    }

    @Test
    public void eachItemTakesItsTabAndPremiumHidesWhenSkipped() {
        List<NavAction> items = barItems(false);
        String[] expected = {"home", "choose_remote_route", "watch_route", "settings_route", "premium_route"};
        assertEquals(expected.length, items.size());
        // Each click is checked right after it happens, so an item that leads to the wrong route
        // fails at its own index.
        for (int i = 0; i < expected.length; i++) {
            items.get(i).invoke();
            assertEquals(expected[i], navController.getCurrentDestination().getRoute());
        }
        List<NavAction> skipped = barItems(true);
        // With premium skipped, four items remain and SETTINGS becomes the last one, at index 3.
        assertEquals(4, skipped.size());
        assertEquals(TopLevelDestination.SETTINGS, skipped.get(3).second);
    }

    @Test
    public void theWatchTabHidesWhileTheRemoteConfigFlagIsOff() {
        // Turning the watch flag to "false" removes the watch item. Together with skipPremium,
        // that leaves home, choose-remote and settings, so settings sits at index 2.
        RemoteConfigClient.server.put("lg_webos_smart_remote_enable_watch_feature", "false");
        List<NavAction> items = barItems(true);
        assertEquals(3, items.size());
        assertEquals(TopLevelDestination.SETTINGS, items.get(2).second);
        items.get(2).invoke();
        assertEquals("settings_route", navController.getCurrentDestination().getRoute());
    }
}
