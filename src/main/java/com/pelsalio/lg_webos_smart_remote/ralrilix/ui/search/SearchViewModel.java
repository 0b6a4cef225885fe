/*
 * Holds the state of a search screen. The providers and the history repository are kept as fields,
 * and several MutableState holders start at fixed values: no items, not loading, and empty text.
 * historyItems and isLoading each also get a Check.readOnly counterpart. results comes from the
 * flow returned by getSearchHistoryUseCase, through a FlowCombinator that also receives this view
 * model, with SearchIdleState.INSTANCE passed to Check.toState.
 */
package com.pelsalio.lg_webos_smart_remote.ralrilix.ui.search;

import flow.MutableState;
import flow.ResultHolder;
import flow.StateFlows;
import flow.StateHolder;

import androidx.lifecycle.ViewModel;

import app.palette.ColorCache;

import collections.NoItems;

import com.pelsalio.lg_webos_smart_remote.core.datastore.SearchHistoryRepository;
import com.pelsalio.lg_webos_smart_remote.core.datastore.domain.GetSearchHistoryUseCase;
import com.google.android.gms.internal.measurement.p0_2;

import checks.Check;

import app.tmdb.provider.Logger2;
import app.tmdb.provider.RepositoryHolder;
import app.tmdb.provider.MediaInfoLoader;

import sharing.SharingPolicies;

import companions.ViewModelCompanion;

import reflection.LoggerFactory;

import kotlinx.serialization.json.Json;
import streamfactory.QueryStreams;
import searchdefaults.SearchDefaults;

import combinators.FlowCombinator;

import app.search.SearchIdleState;

public final class SearchViewModel extends ViewModel {

    public final ColorCache colorSelector;
    public final RepositoryHolder repository;
    public final Logger2 movieRepository;
    public final Logger2 showRepository;
    public final SearchHistoryRepository searchHistory;
    public final MediaInfoLoader searchRepository;
    public final Json queryFlow;
    public final MutableState historyItems;
    public final StateHolder historyState;
    public final MutableState isLoading;
    public final StateHolder loadingState;
    public final StateHolder results;
    public final MutableState queryText;

    public SearchViewModel(final RepositoryHolder repository, final Logger2 movieRepository, final Logger2 showRepository, final SearchHistoryRepository historyRepository, final GetSearchHistoryUseCase getSearchHistoryUseCase, final MediaInfoLoader searchMultiUseCase, final ColorCache dynamicColorSelector) {

        // getSearchHistoryUseCase is used only inside the constructor and, unlike the other
        // arguments, is never stored.
        Check.checkParameter("getSearchHistoryUseCase", getSearchHistoryUseCase);
        Check.checkParameter("dynamicColorSelector", dynamicColorSelector);

        this.repository = repository;
        this.movieRepository = movieRepository;
        this.showRepository = showRepository;
        this.searchHistory = historyRepository;
        this.searchRepository = searchMultiUseCase;
        this.colorSelector = dynamicColorSelector;

        // queryFlow is set once from SearchDefaults.DEFAULT_CONFIG and depends on no constructor
        // argument.
        this.queryFlow = QueryStreams.create(SearchDefaults.DEFAULT_CONFIG);
        this.historyItems = StateFlows.create(NoItems.INSTANCE);
        this.historyState = Check.readOnly(this.historyItems);
        this.isLoading = StateFlows.create(false);
        this.loadingState = Check.readOnly(this.isLoading);
        this.queryText = StateFlows.create("");

        // invoke runs once during construction; its flow and the number 6 go to FlowCombinator,
        // and the result is shared under a 5000 ms whileSubscribed policy.
        final ResultHolder results = getSearchHistoryUseCase.invoke();
        this.results = Check.toState(new FlowCombinator(results, 6, this), p0_2.S(this), SharingPolicies.whileSubscribed(5000L, 2), SearchIdleState.INSTANCE);
    }

    static {
        // logger and Companion are assigned here before their declarations below; Java accepts a
        // simple-name assignment of a later static field inside a static initializer.
        logger = LoggerFactory.of(SearchViewModel.class);
        Companion = new ViewModelCompanion(22, 0);
    }

    public static final ViewModelCompanion Companion;
    public static final LoggerFactory logger;
}
