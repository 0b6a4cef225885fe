/*
 * Holds the app's navigation controller and answers navigation questions for the UI. The
 * constructor builds routeNames from the route of every TopLevelDestination together with
 * "choose_remote_route", "settings_route" and "watch_route". currentEntry reads the current back
 * stack destination as composition state, and isTopLevelRoute tests whether the first segment of
 * that destination's route is in routeNames. navigateTo passes a route, together with the
 * controller, event logger, ad service and restoreState flag, to one static call.
 */
package app.ui.navigation;

import rewards.AdService;

import app.analytics.EventLogger;

import catalog.CatalogEntry;

import checks.Check;

import collections.ArrayOps;
import collections.CollectionOps;
import collections.MapFactory;

import com.google.android.gms.internal.measurement.m0;

import common.CommonUtils;

import composition.ObservedState;
import composition.UiComposer;
import composition.UiComposerImpl;

import concurrency.TaskScope;

import destinations.TopLevelDestination;

import flows.FlowStates;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import menu.MenuEntry;

import nav.BackStackEntry;
import nav.Destination;
import nav.NavigationController;

import collections.CollectionSizes;

import state.StateHolder;
import state.StateHolders;

import text.TextOps;

public final class MainNavigator {
    public final EventLogger firebaseAnalytics;
    public final AdService admobService;
    public final StateHolder isLoading;
    public final StateHolder isReady;
    public final ArrayList<String> routeNames;
    public final List<TopLevelDestination> routes;
    public final NavigationController navController;

    public MainNavigator(NavigationController navController, TaskScope coroutineScope, EventLogger firebaseAnalytics, AdService admobService) {
        Check.requireNotNull("navController", navController);
        Check.requireNotNull("coroutineScope", coroutineScope);
        Check.requireNotNull("firebaseAnalyticsHelper", firebaseAnalytics);
        Check.requireNotNull("admobCustomService", admobService);
        this.navController = navController;
        this.firebaseAnalytics = firebaseAnalytics;
        this.admobService = admobService;
        this.isLoading = StateHolders.create(Boolean.FALSE);
        this.isReady = StateHolders.create(Boolean.TRUE);
        // Destinations come from values(), so they keep the enum's declaration order.
        this.routes = ArrayOps.toList(TopLevelDestination.values());
        List<TopLevelDestination> list = this.routes;
        // The list is presized through sizeOrDefault, with 10 as the fallback, and then filled
        // with each destination's route in the same order as routes.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        Iterator<TopLevelDestination> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().route);
        }
        // The three extra names make isTopLevelRoute accept those screens as well. For example, a
        // current route of "settings_route/x" reduces to "settings_route", and that name is always
        // in this list.
        this.routeNames = CollectionOps.plus("watch_route", CollectionOps.plus("settings_route", CollectionOps.plus("choose_remote_route", arrayList)));
        Iterable<MenuEntry> menuEntries = (Iterable<MenuEntry>) ArrayOps.toList(MenuEntry.values());
        int menuCapacity = CommonUtils.mapCapacity(CollectionSizes.sizeOrDefault(menuEntries, 10));
        // The capacity from mapCapacity is raised to at least 16, so even a small enum gets a map
        // with 16 initial buckets.
        Map menuMap = new LinkedHashMap(menuCapacity < 16 ? 16 : menuCapacity);
        for (MenuEntry entry : menuEntries) {
            // Keys are inserted in declaration order. A duplicate key keeps its first position in
            // the LinkedHashMap but takes the later label.
            menuMap.put(entry.key, entry.label);
        }
        Iterable<CatalogEntry> catalogEntries = (Iterable<CatalogEntry>) ArrayOps.toList(CatalogEntry.values());
        int catalogCapacity = CommonUtils.mapCapacity(CollectionSizes.sizeOrDefault(catalogEntries, 10));
        Map catalogMap = new LinkedHashMap(catalogCapacity >= 16 ? catalogCapacity : 16);
        for (CatalogEntry entry : catalogEntries) {
            catalogMap.put(entry.key, entry.label);
        }
        MapFactory.plus(menuMap, catalogMap);
    }

    /**
     * Must be called during composition with a UiComposerImpl, because any other UiComposer fails
     * the cast. The inner group closes right after the flow is collected and the outer group
     * closes before returning, so the start and end calls stay balanced. Returns null when the
     * collected back stack entry is null.
     */
    public final Destination currentEntry(UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1547109189);
        composerImpl.startReplaceableGroup(-120375203);
        ObservedState entryState = FlowStates.collectAsState(this.navController.currentBackStackEntryFlow, null, null, composerImpl, 2);
        composerImpl.endReplaceableGroup();
        BackStackEntry entry = (BackStackEntry) entryState.getValue();
        Destination destination = entry != null ? entry.destination : null;
        composerImpl.endReplaceableGroup();
        return destination;
    }

    /**
     * The route must be non-null. The trailing null and 8 are passed through unchanged.
     */
    public final void navigateTo(String route, boolean restoreState) {
        Check.requireNotNull("route", route);
        m0.Q(this.navController, route, this.firebaseAnalytics, this.admobService, null, restoreState, 8);
    }

    public final boolean isTopLevelRoute(UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceableGroup(2135767314);
        List<String> list = this.routeNames;
        Destination currentEntry = currentEntry(composerImpl);
        String route;
        // Only the first path segment of the current route is compared.
        String baseRoute = currentEntry != null && (route = currentEntry.route) != null ? (String) TextOps.split(route, new String[]{"/"}).get(0) : null;
        // For example, a current route of "category_route/5" gives "category_route", and the
        // result is true only if that string is in routeNames. With no destination or a null
        // route, null is passed to contains.
        boolean topLevel = CollectionOps.contains(list, baseRoute);
        composerImpl.endReplaceableGroup();
        return topLevel;
    }
}
