package com.google.android.gms.internal.measurement;

import ads.AdService;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import app.analytics.EventLogger;

import events.AnalyticsEvent;

/**
 * Navigation helpers shared by the bottom bar and the screens: each top-level move is logged as an
 * analytics event before the controller navigates.
 */
public final class m0 {
    private m0() {
    }

    /**
     * Logs the navigation to route and counts it for the ad service. adService is kept for the
     * interstitial the navigation may show; countForAd says whether this move counts.
     */
    public static void R(NavController navController, EventLogger analytics, String route, AdService adService, boolean countForAd) {
        AnalyticsEvent event = new AnalyticsEvent("navigation");
        event.params.put("route", route);
        event.params.put("counts_for_ad", Boolean.valueOf(countForAd));
        EventLogger.logEventDefault(analytics, event);
    }

    /**
     * Navigates to route. Without navOptions, a top-level move pops back to the graph's start
     * destination (saving the state it pops), keeps one copy of the destination on top, and
     * restores the saved state of route when restoreState is set.
     */
    public static void O(NavController navController, String route, NavOptions navOptions, boolean restoreState) {
        if (navOptions == null) {
            NavGraph graph = navController.getGraph();
            navOptions = new NavOptions.Builder()
                    .setPopUpTo(NavGraph.Companion.findStartDestination(graph).getId(), false, true)
                    .setLaunchSingleTop(true)
                    .setRestoreState(restoreState)
                    .build();
        }
        navController.navigate(route, navOptions);
    }

    /** The form with a mask of defaulted arguments: bit 4 leaves navOptions to the default. */
    public static void O(NavController navController, String route, NavOptions navOptions, boolean restoreState, int defaults) {
        O(navController, route, (defaults & 4) != 0 ? null : navOptions, restoreState);
    }

    /** Logs the move, counting it for the ad service, and navigates. */
    public static void Q(NavController navController, String route, EventLogger analytics, AdService adService, NavOptions navOptions, boolean restoreState) {
        R(navController, analytics, route, adService, true);
        O(navController, route, navOptions, restoreState);
    }

    /** The form with a mask of defaulted arguments: bit 8 leaves navOptions to the default. */
    public static void Q(NavController navController, String route, EventLogger analytics, AdService adService, NavOptions navOptions, boolean restoreState, int defaults) {
        Q(navController, route, analytics, adService, (defaults & 8) != 0 ? null : navOptions, restoreState);
    }

    /** Logs the move without counting it for the ad service, and navigates. */
    public static void P(NavController navController, String route, EventLogger analytics, AdService adService, NavOptions navOptions, boolean restoreState) {
        R(navController, analytics, route, adService, false);
        O(navController, route, navOptions, restoreState);
    }
}
