/*
 * Sets up the discover screen. uiState is built through Check.combine from the settings holder's
 * display-config flow and the ColorCache's dynamic colour, with LoadingState.INSTANCE passed to
 * Check.toState. Beside it, eight DiscoverFlowMapper fields each wrap one fetchList result from
 * the TV or movie provider. The ad service is handed to the AdViewModel base.
 */
package com.pelsalio.lg_webos_smart_remote.ralrilix.ui.discover;

import flow.ResultHolder;
import flow.StateHolder;

import app.palette.ColorCache;

import com.google.android.gms.internal.measurement.p0_2;

import checks.Check;

import handlers.Flows;

import base.AdViewModel;

import adservice.AdmobCustomService;

import app.tmdb.provider.MovieListProvider;
import app.tmdb.provider.TvListProvider;

import app.data.SmCategoryType;

import reflection.LoggerFactory;

import app.discover.ui.LoadingState;
import app.discover.ui.DiscoverFlowMapper;

import app.util2.MultiWrapper;

import shows.ShowMapper;

import holder.UserSettingsHolder;

import sharing.SharingPolicies;

public final class DiscoverViewModel extends AdViewModel {

    public final MultiWrapper repository;
    public final ShowMapper preferences;
    public final ColorCache colorSelector;

    public final StateHolder uiState;
    public final DiscoverFlowMapper tvPopular;
    public final DiscoverFlowMapper tvNowPlaying;
    public final DiscoverFlowMapper tvTopRated;
    public final DiscoverFlowMapper tvTrending;
    public final DiscoverFlowMapper moviesPopular;
    public final DiscoverFlowMapper moviesNowPlaying;
    public final DiscoverFlowMapper moviesTopRated;
    public final DiscoverFlowMapper moviesTrending;

    public DiscoverViewModel(MovieListProvider movieListProvider, TvListProvider tvListProvider, MultiWrapper repository, ShowMapper preferences, UserSettingsHolder dataStore, ColorCache dynamicColorSelector, AdmobCustomService admobCustomService) {
        // Java requires the super call to come first, so admobCustomService reaches AdViewModel
        // before the parameter checks below run.
        super(admobCustomService);

        Check.checkParameter("dynamicColorSelector", dynamicColorSelector);
        Check.checkParameter("admobCustomService", admobCustomService);

        this.repository = repository;
        this.preferences = preferences;
        this.colorSelector = dynamicColorSelector;

        // Shared under a whileSubscribed policy of 5000 ms; Flows(4, null) is the third argument
        // that Check.combine receives after the two sources.
        this.uiState = Check.toState(Check.combine((ResultHolder) dataStore.displayConfigFlow, dynamicColorSelector.dynamicColor, new Flows(4, null)), p0_2.S(this), SharingPolicies.whileSubscribed(5000L, 2), LoadingState.INSTANCE);

        // All eight fetchList calls run during construction, and each result is passed to p0_2.z
        // together with p0_2.S(this). The last argument numbers the mappers 0 to 7: TV lists take
        // 0 to 3 and movie lists 4 to 7. Within each group the order is popular, now playing, top
        // rated, trending.
        tvPopular = new DiscoverFlowMapper(p0_2.z(tvListProvider.fetchList(SmCategoryType.POPULAR), p0_2.S(this)), this, 0);
        tvNowPlaying = new DiscoverFlowMapper(p0_2.z(tvListProvider.fetchList(SmCategoryType.NOW_PLAYING), p0_2.S(this)), this, 1);
        tvTopRated = new DiscoverFlowMapper(p0_2.z(tvListProvider.fetchList(SmCategoryType.TOP_RATED), p0_2.S(this)), this, 2);
        tvTrending = new DiscoverFlowMapper(p0_2.z(tvListProvider.fetchList(SmCategoryType.TRENDING), p0_2.S(this)), this, 3);
        moviesPopular = new DiscoverFlowMapper(p0_2.z(movieListProvider.fetchList(SmCategoryType.POPULAR), p0_2.S(this)), this, 4);
        moviesNowPlaying = new DiscoverFlowMapper(p0_2.z(movieListProvider.fetchList(SmCategoryType.NOW_PLAYING), p0_2.S(this)), this, 5);
        moviesTopRated = new DiscoverFlowMapper(p0_2.z(movieListProvider.fetchList(SmCategoryType.TOP_RATED), p0_2.S(this)), this, 6);
        moviesTrending = new DiscoverFlowMapper(p0_2.z(movieListProvider.fetchList(SmCategoryType.TRENDING), p0_2.S(this)), this, 7);
    }

    static {
        // The logger's name is fetched and discarded; no field keeps the logger.
        LoggerFactory.of(DiscoverViewModel.class).name();
    }
}
