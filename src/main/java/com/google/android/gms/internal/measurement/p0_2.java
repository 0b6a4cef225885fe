package com.google.android.gms.internal.measurement;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import aj.PagingFlows;
import aj.w0_2;

import api.tmdb.model.MovieGenres;
import api.tmdb.model.TvGenres;

import app.data.SmCategory;
import app.remote2.ViewModelFunctionRef;
import app.search.ViewModelActionRef;

import callbacks.FunctionReferenceAdapter;

import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.genres.GenreViewModel;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.similar.SimilarViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import tv.connect.ui.ViewModelDispatcher;

import viewmodel.ViewModelProviders;

import xi.d0_2;

/**
 * View-model helpers: the scope that lives as long as the view model, and paging flows cached in
 * a scope.
 */
public final class p0_2 {
    private p0_2() {
    }

    /** The view model's own scope, cancelled when the view model is cleared. */
    public static d0_2 S(ViewModel viewModel) {
        final CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return new d0_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }

    /** Caches the paging data of flow in scope, so collectors share one load. */
    public static w0_2 z(Flow flow, CoroutineScope scope) {
        return PagingFlows.asW0(CachedPagingDataKt.cachedIn(flow, scope));
    }

    /**
     * The genre screen: the genre's titles, paged, as a grid or a list as the stored display says,
     * under the media-type tabs and the grid/list button; a title's poster sets the screen's colour.
     */
    public static void j(f1.l_2 modifier, GenreViewModel viewModel, mi.c_2 onItemClick, s0.k_2 composer, int changed, int defaults) {
        AppsDisplayConfig display = (AppsDisplayConfig) wc.g_2.H(viewModel.items, composer).getValue();
        // The titles of the genre and media type (a new list each time they change).
        Flow pages = (Flow) flows.FlowStates.collectAsState(viewModel.results, flow.NoResults.INSTANCE, null, composer, 0).getValue();
        y4.d_2 titles = androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems(pages);
        Function0 toggleListDisplay = (Function0) ViewModelProviders.remember(composer, viewModel, () -> new FunctionReferenceAdapter(29, viewModel));
        Function1 selectMediaType = (Function1) ViewModelProviders.remember(composer, viewModel, () -> new ViewModelFunctionRef(28, viewModel));
        Function1 changeGradientImageUrl = (Function1) ViewModelProviders.remember(composer, viewModel, () -> new ViewModelFunctionRef(27, viewModel));
        wa.a_2.b(modifier, selectMediaType, null, display, toggleListDisplay, SmCategory.getEntries(), null, null, composer, 0, 0);
        x(display, titles, onItemClick, changeGradientImageUrl, (c0.k0_2) ViewModelProviders.remember(composer, null, c0.k0_2::new),
                (b0.e0_2) ViewModelProviders.remember(composer, null, b0.e0_2::new), null, composer, 0, 0);
    }

    /**
     * The similar screen: the chosen genre's titles, paged, as a grid or a list as the stored
     * display says, under the genre chips of the show's media type and the grid/list button; a
     * title's poster sets the screen's colour.
     */
    public static void s(java.lang.Object modifier, SimilarViewModel viewModel, mi.c_2 onItemClick, s0.k_2 composer, int changed, int defaults) {
        AppsDisplayConfig display = (AppsDisplayConfig) wc.g_2.H(viewModel.displayConfig, composer).getValue();
        y4.d_2 titles = androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems((Flow) viewModel.similarShows);
        Function1 selectGenreId = (Function1) ViewModelProviders.remember(composer, viewModel, () -> new ViewModelDispatcher(13, viewModel));
        Function0 toggleListDisplay = (Function0) ViewModelProviders.remember(composer, viewModel, () -> new ViewModelActionRef(4, viewModel));
        Function1 changeGradientImageUrl = (Function1) ViewModelProviders.remember(composer, viewModel, () -> new ViewModelDispatcher(12, viewModel));
        java.util.List genres = SmCategory.MOVIE.getValue().equals(viewModel.mediaType) ? MovieGenres.ids : TvGenres.ids;
        wa.a_2.b((f1.l_2) modifier, selectGenreId, null, display, toggleListDisplay, genres, null, null, composer, 0, 0);
        x(display, titles, onItemClick, changeGradientImageUrl, (c0.k0_2) ViewModelProviders.remember(composer, null, c0.k0_2::new),
                (b0.e0_2) ViewModelProviders.remember(composer, null, b0.e0_2::new), null, composer, 0, 0);
    }

    // Composables and helpers the UI files call; without the renderer they compose nothing.
    /** Navigation's navArgument(name) { builder }: the named argument with what the builder declared. */
    public static <R> R Y(java.lang.String p0, java.lang.Object p1) {
        app.navigation.NavArgumentBuilder argument = new app.navigation.NavArgumentBuilder();
        ((kotlin.jvm.functions.Function1) p1).invoke(argument);
        return (R) new app.navigation.NamedArgument(p0, argument);
    }
    public static <R> R Z(java.lang.Object node) { return null; }
    public static void f(f1.l_2 p0, com.pelsalio.lg_webos_smart_remote.feature.connect.ConnectViewModel p1, mi.c_2 p2, aj.v0_2 p3, aj.v0_2 p4, mi.c_2 p5, mi.c_2 p6, s0.k_2 p7, int p8, int p9) {  }
    public static void o(runtime.ComposeContext p0, java.lang.Object p1) {  }
    public static void q(java.lang.Object p0, s0.k_2 p1, int p2, int p3) {  }
    public static void r(mi.a_2 p0, s0.k_2 p1, java.lang.Object p2) {  }
    public static void t(f1.Modifier p0, mi.Function1 p1, mi.Function1 p2, java.util.List p3, y4.UiState p4, mi.Function0 p5, mi.Function1 p6, com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig p7, int p8, boolean p9, mi.Function2 p10, s0.Composer p11, java.lang.Object p12, java.lang.Object p13, int p14) {  }
    public static void v(f1.l_2 p0, mi.a_2 p1, mi.a_2 p2, s0.k_2 p3, java.lang.Object p4, int p5) {  }
    public static void x(com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig p0, y4.d_2 p1, kotlin.jvm.functions.Function1 p2, kotlin.jvm.functions.Function1 p3, c0.k0_2 p4, b0.e0_2 p5, a0.v0_2 p6, s0.k_2 p7, java.lang.Object p8, int p9) {  }

    /** Whether the device's maker is the one named. */
    public static boolean U(String maker) {
        return maker.equalsIgnoreCase(android.os.Build.MANUFACTURER);
    }

    /** Whether the device's brand is a Xiaomi one. */
    public static boolean V() {
        return "XIAOMI".equalsIgnoreCase(android.os.Build.BRAND) || "REDMI".equalsIgnoreCase(android.os.Build.BRAND);
    }

    /** An amount of money as the detail screen lists it, in US dollars without cents: "$1,500,000". */
    public static String M(long amount) {
        java.text.NumberFormat format = java.text.NumberFormat.getCurrencyInstance(java.util.Locale.US);
        format.setMaximumFractionDigits(0);
        return format.format(amount);
    }
}
