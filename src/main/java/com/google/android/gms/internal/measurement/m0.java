package com.google.android.gms.internal.measurement;

import rewards.AdService;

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

    // The screens' composables kept here, called with the composer and change flags. Without the
    // renderer they compose nothing.
    public static void a(mi.a_2 p0, s0.k_2 p1, java.lang.Object p2) {  }
    public static void i(kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {  }
    public static void c(f1.l_2 p0, com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig p1, kotlin.jvm.functions.Function1 p2, app.data.SmCategory p3, kotlin.jvm.functions.Function0 p4, java.util.List p5, y4.d_2 p6, kotlin.jvm.functions.Function1 p7, kotlin.jvm.functions.Function1 p8, int p9, kotlin.jvm.functions.Function1 p10, s0.k_2 p11, java.lang.Object p12, java.lang.Object p13) {  }
    public static void j(f1.l_2 p0, java.lang.Float p1, java.lang.String p2, s0.o_2 p3, int p4, int p5) {  }
    public static void k(f1.l_2 p0, java.lang.Object p1, mi.c_2 p2, mi.c_2 p3, s0.k_2 p4, java.lang.Object p5) {  }
    public static void l(java.lang.Object p0, y4.d_2 p1, mi.c_2 p2, mi.c_2 p3, c0.k0_2 p4, java.lang.Object p5, s0.o_2 p6, int p7, int p8) {  }
    public static void m(java.lang.Object p0, y4.d_2 p1, mi.c_2 p2, mi.c_2 p3, b0.e0_2 p4, java.lang.Object p5, s0.o_2 p6, int p7, int p8) {  }
    public static void n(java.lang.Object p0, s0.k_2 p1, int p2, int p3) {  }
    public static void o(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, int p5, int p6) {  }
    public static void r(androidx.compose.foundation.layout.b_2 p0, java.lang.Object p1, java.lang.String p2, java.lang.String p3, boolean p4, boolean p5, s0.o_2 p6, int p7, int p8) {  }
    public static void t(y4.d_2 p0, kotlin.jvm.functions.Function1 p1, int p2, float p3, float p4, kotlin.jvm.functions.Function1 p5, java.lang.String p6, s0.k_2 p7, int p8, int p9) {  }
    public static void u(java.util.List p0, mi.c_2 p1, float p2, float p3, mi.c_2 p4, java.lang.String p5, s0.k_2 p6, int p7, int p8) {  }
    public static void v(java.lang.Object p0, mi.c_2 p1, float p2, float p3, boolean p4, java.lang.Object p5, mi.c_2 p6, s0.k_2 p7, int p8, int p9) {  }
    /** The watch screens' scaffold: background colour, back and navigate callbacks, top/bottom bar flags, the reconnect states and their setters, and the content. */
    public static void x(java.lang.Object p0, kotlin.jvm.functions.Function0 p1, kotlin.jvm.functions.Function1 p2, boolean p3, boolean p4, state.StateHolder p5, state.StateHolder p6, kotlin.jvm.functions.Function1 p7, kotlin.jvm.functions.Function1 p8, java.lang.Object p9, java.lang.Object p10, int p11, int p12) {
        // Its bars draw nothing without the renderer; its content is composed, with no padding.
        ((kotlin.jvm.functions.Function3) ((androidx.compose.runtime.internal.ComposableLambda) p9).getBlock()).invoke(new layout.PaddingSpec(), p10, 0);
    }
    public static void z(mi.c_2 p0, java.lang.String p1, float p2, float p3, s0.k_2 p4, int p5, int p6) {  }
}
