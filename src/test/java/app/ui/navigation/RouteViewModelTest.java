/*
 * Starts the real MainActivity through RunningApp, composes its content, and takes the
 * MainNavigator from the composer's remembered values to navigate and re-render MainScreen. After
 * each render, the test reads the current back-stack entry and fetches view models through
 * entryModels. entryModels pairs that entry's ViewModelStore with the activity's default factory,
 * so a model the render already created comes back with its route arguments. holds and the
 * key-suffix checks confirm that a model of a class sits in an entry's store, without creating
 * one. Each test closes RunningApp through try-with-resources and runs under a 60-second timeout.
 */
package app.ui.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import com.pelsalio.lg_webos_smart_remote.MainActivity;
import app.remote2.RemoteViewModel;

import com.pelsalio.lg_webos_smart_remote.feature.connect.ConnectViewModel;
import com.pelsalio.lg_webos_smart_remote.feature.settings.SettingsViewModel;
import app.discover.ui.NavigationAction;

import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.ChooseControlViewModel;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.apps.AppsViewModel;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.dpads.DpadsViewModel;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.keyboard.KeyboardViewModel;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.mouse.MouseViewModel;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.touch.TouchViewModel;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.discover.DiscoverViewModel;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.genres.GenreViewModel;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.showdetail.ShowDetailViewModel;
import com.pelsalio.lg_webos_smart_remote.ui.screens.home.HomeViewModel;
import com.pelsalio.lg_webos_smart_remote.ui.screens.premium.PremiumViewModel;

import destinations.TopLevelDestination;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import screens.MainScreen;

import standin.RunningApp;

/**
 * A route's content takes its view model from the running activity's own factory, with the route's
 * arguments: the app's NavHost composes the destination the navigator reached (show detail,
 * a genre's list, choose-remote, the control screens) with its back-stack entry as the view-model owner.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteViewModelTest {
    private static ViewModelProvider entryModels(MainActivity activity, NavBackStackEntry entry) {
        // ViewModelProvider.get first looks in the store under the class's default key, so a model
        // the composed route already made is returned rather than built anew.
        return new ViewModelProvider(entry.getViewModelStore(), activity.getDefaultViewModelProviderFactory());
    }

    @Test(timeout = 60000)
    public void eachRouteTakesItsViewModelFromTheActivitysFactory() {
        try (RunningApp app = new RunningApp()) {
            MainActivity activity = app.activity.get();
            s0.o_2 composer = app.compose();
            // The navigator is found by type; findFirst().get() throws NoSuchElementException if
            // the content did not remember one.
            MainNavigator navigator = (MainNavigator) composer.remembered.stream().filter(MainNavigator.class::isInstance).findFirst().get();

            navigator.navController.navigate("show_detail_route/Movie/550");
            // A render follows each navigate so the new current entry is composed before its store
            // is inspected.
            MainScreen.render(null, navigator, composer, 0, 0);
            NavBackStackEntry detail = navigator.navController.getCurrentBackStackEntry();
            // The composed route made it with the entry's arguments (made here, it would have none).
            ShowDetailViewModel model = entryModels(activity, detail).get(ShowDetailViewModel.class);
            // 550 and Movie are the path segments of show_detail_route/Movie/550, carried through
            // to the model.
            assertEquals(550, (int) model.showId);
            assertEquals("Movie", model.mediaType);
            // Built by the activity's component: the remote controller is the component's one.
            assertSame(app.viewModel(HomeViewModel.class).controllerManager, model.controllerManager);

            // A genre's list, in the detail's scaffold, over its own view model with the route's genre.
            navigator.navController.navigate("genre_route/Movie/35");
            MainScreen.render(null, navigator, composer, 0, 0);
            NavBackStackEntry genre = navigator.navController.getCurrentBackStackEntry();
            // 35 is the last segment of genre_route/Movie/35.
            assertEquals(35, entryModels(activity, genre).get(GenreViewModel.class).genreId.getValue());

            // The control graph's start route composes the choose-remote screen over its own view model.
            navigator.navController.navigate("control_graph");
            MainScreen.render(null, navigator, composer, 0, 0);
            NavBackStackEntry chooser = navigator.navController.getCurrentBackStackEntry();
            assertEquals("choose_remote_route", chooser.getDestination().getRoute());
            // Keys are matched by suffix because ViewModelProvider's default key is a fixed prefix
            // followed by the canonical class name; this shows the render made the model, since no
            // get call has been made for this entry.
            assertTrue(chooser.getViewModelStore().keys().stream().anyMatch(key -> key.endsWith(ChooseControlViewModel.class.getCanonicalName())));
            // The same controllerManager instance as the detail model's, so both models were built
            // over one component.
            assertSame(model.controllerManager, entryModels(activity, chooser).get(ChooseControlViewModel.class).controllerManager);

            // Each control route composes its screen over its own view model.
            String[] routes = {"media_route", "touch_mode_route", "apps_route", "keyboard_route", "mouse_route", "remote_control_route"};
            Class<?>[] models = {DpadsViewModel.class, TouchViewModel.class, AppsViewModel.class, KeyboardViewModel.class, MouseViewModel.class,
                    RemoteViewModel.class};
            for (int i = 0; i < routes.length; i++) {
                String name = models[i].getCanonicalName();
                navigator.navController.navigate(routes[i]);
                MainScreen.render(null, navigator, composer, 0, 0);
                NavBackStackEntry control = navigator.navController.getCurrentBackStackEntry();
                assertEquals(routes[i], control.getDestination().getRoute());
                // The route is the failure message, so a miss names the control screen that lacked
                // its model.
                assertTrue(routes[i], control.getViewModelStore().keys().stream().anyMatch(key -> key.endsWith(name)));
            }
        }
    }

    /** The content's bottom bar navigates, system back pops the route, and each detail entry has its own view model. */
    @Test(timeout = 60000)
    public void theBarNavigatesBackPopsAndEachEntryKeepsItsArguments() {
        try (RunningApp app = new RunningApp()) {
            MainActivity activity = app.activity.get();
            s0.o_2 composer = app.compose();
            MainNavigator navigator = (MainNavigator) composer.remembered.stream().filter(MainNavigator.class::isInstance).findFirst().get();
            // Tabs are told apart from other NavActions by a TopLevelDestination in second. One
            // tab per enum constant is expected, in enum order, so index 3 is settings and index 2
            // is watch.
            List<NavAction> tabs = composer.remembered.stream().filter(value -> value instanceof NavAction && ((NavAction) value).second instanceof TopLevelDestination)
                    .map(NavAction.class::cast).collect(Collectors.toList());
            assertEquals(TopLevelDestination.values().length, tabs.size());
            tabs.get(3).invoke();
            assertEquals("settings_route", navigator.navController.getCurrentDestination().getRoute());
            // System back pops settings_route to home, and the activity stays open.
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertEquals("home", navigator.navController.getCurrentDestination().getRoute());
            assertFalse(activity.isFinishing());
            // The watch tab composes the discover screen over its own view model; its random-genre button opens a series genre.
            tabs.get(2).invoke();
            MainScreen.render(null, navigator, composer, 0, 0);
            NavBackStackEntry watch = navigator.navController.getCurrentBackStackEntry();
            assertEquals("watch_route", watch.getDestination().getRoute());
            assertTrue(watch.getViewModelStore().keys().stream().anyMatch(key -> key.endsWith(DiscoverViewModel.class.getCanonicalName())));
            // The random-genre button is the remembered NavigationAction with index 0;
            // findFirst().get() fails if the discover screen remembered none.
            composer.remembered.stream().filter(value -> value instanceof NavigationAction && ((NavigationAction) value).index == 0)
                    .map(NavigationAction.class::cast).findFirst().get().invoke();
            // The destination reports its pattern, so the actual media type, TV, is read from the
            // entry's arguments.
            assertEquals("genre_route/{media_type}/{genre_id}", navigator.navController.getCurrentDestination().getRoute());
            assertEquals("TV", navigator.navController.getCurrentBackStackEntry().getArguments().getString("media_type"));
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertEquals("watch_route", navigator.navController.getCurrentDestination().getRoute());

            // Two entries of the same show-detail destination are pushed, each with its own
            // ViewModelStore.
            navigator.navController.navigate("show_detail_route/Movie/550");
            MainScreen.render(null, navigator, composer, 0, 0);
            NavBackStackEntry first = navigator.navController.getCurrentBackStackEntry();
            navigator.navController.navigate("show_detail_route/TV/1399");
            MainScreen.render(null, navigator, composer, 0, 0);
            ShowDetailViewModel second = entryModels(activity, navigator.navController.getCurrentBackStackEntry()).get(ShowDetailViewModel.class);
            assertEquals(1399, (int) second.showId);
            assertEquals("TV", second.mediaType);
            // The first entry is still on the stack, so its store keeps the model made with 550
            // while the second holds 1399.
            assertEquals(550, (int) entryModels(activity, first).get(ShowDetailViewModel.class).showId);
        }
    }

    /**
     * Uses the same suffix match as above; unlike entryModels, it never creates a model, so false
     * means the render did not make one.
     */
    private static boolean holds(NavBackStackEntry entry, Class<?> type) {
        return entry.getViewModelStore().keys().stream().anyMatch(key -> key.endsWith(type.getCanonicalName()));
    }

    @Test(timeout = 60000)
    public void theAppsOwnRoutesComposeOverTheirOwnViewModels() {
        try (RunningApp app = new RunningApp()) {
            s0.o_2 composer = app.compose();
            MainNavigator navigator = (MainNavigator) composer.remembered.stream().filter(MainNavigator.class::isInstance).findFirst().get();
            // The start route, home, composed with the content.
            assertTrue(holds(navigator.navController.getCurrentBackStackEntry(), HomeViewModel.class));
            // Both connect routes share ConnectViewModel, the second with an address segment;
            // settings_graph lands on its start screen; premium_route and ad_splash_route share
            // PremiumViewModel.
            String[] routes = {"connect_route", "connect_single_device_route/127.0.0.9", "settings_graph", "premium_route", "ad_splash_route"};
            Class<?>[] models = {ConnectViewModel.class, ConnectViewModel.class, SettingsViewModel.class, PremiumViewModel.class, PremiumViewModel.class};
            for (int i = 0; i < routes.length; i++) {
                navigator.navController.navigate(routes[i]);
                MainScreen.render(null, navigator, composer, 0, 0);
                assertTrue(routes[i], holds(navigator.navController.getCurrentBackStackEntry(), models[i]));
            }
        }
    }
}
