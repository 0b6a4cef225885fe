/*
 * Holds the state of a genre screen. A genre id and a media type come from the SavedStateHandle,
 * defaulting to 35 and TV, and each is wrapped in a MutableState. Those two states go through
 * Check.combine with a GenreLoadCoroutine to form results; the coroutine gets the season and
 * episode providers, this view model and the two helpers. Grid settings come separately from the
 * settings holder.
 */
package com.pelsalio.lg_webos_smart_remote.ralrilix.ui.genres;

import flow.MutableState;
import flow.ResultHolder;
import flow.StateFlows;
import flow.StateHolder;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.palette.ColorCache;

import flowresult.ResultFlow;

import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig;
import com.google.android.gms.internal.measurement.p0_2;

import mapping.Loader;

import checks.Check;

import handlers.Flows;

import app.tmdb.provider.EpisodeProvider;
import app.tmdb.provider.SeasonProvider;


import app.data.SmCategory;

import companions.ViewModelCompanion;

import reflection.LoggerFactory;

import genrestate.GenreLoadCoroutine;


import app.util2.MultiWrapper;

import shows.ShowMapper;

import holder.UserSettingsHolder;

import sharing.SharingPolicies;

public final class GenreViewModel extends ViewModel {

    private static final String GENRE_ID = "genre_id";
    private static final String MEDIA_TYPE = "media_type";
    public final UserSettingsHolder dataStore;
    public final ColorCache colorSelector;

    public final MutableState genreId;
    public final MutableState mediaType;
    public final StateHolder items;
    public final ResultFlow results;

    public GenreViewModel(UserSettingsHolder dataStore, SavedStateHandle savedStateHandle, final SeasonProvider genreRepository, final EpisodeProvider markdownRepository, final MultiWrapper saveTextUseCase, final ShowMapper shareTextUseCase, final ColorCache dynamicColorSelector) {

        Check.checkParameter("savedStateHandle", savedStateHandle);
        Check.checkParameter("dynamicColorSelector", dynamicColorSelector);
        this.dataStore = dataStore;
        this.colorSelector = dynamicColorSelector;

        // The value must be stored as an Integer; any other type throws ClassCastException on this
        // cast.
        Integer genreIdValue = (Integer) savedStateHandle.get(GENRE_ID);
        int genreId;
        if (genreIdValue != null) {
            genreId = genreIdValue;
        } else {
            // Default genre when none was passed in
            genreId = 35;
        }
        this.genreId = StateFlows.create(genreId);

        // TV is kept both when the key is absent and when fromValue returns null for an unknown
        // string.
        String mediaTypeValue = (String) savedStateHandle.get(MEDIA_TYPE);
        SmCategory mediaType = SmCategory.TV;
        if (mediaTypeValue != null) {
            SmCategory.Companion.getClass();
            SmCategory fromString = SmCategory.Companion.fromValue(mediaTypeValue);
            mediaType = fromString != null ? fromString : SmCategory.TV;
        }
        this.mediaType = StateFlows.create(mediaType);

        final ResultHolder gridSize = ((ResultHolder) dataStore.displayConfigFlow);
        // Built the same way as on the category screen, but with 12 instead of 11 passed to
        // Loader; it is shared under a 5000 ms whileSubscribed policy.
        this.items = Check.toState(new Loader(gridSize, 12), p0_2.S(this), SharingPolicies.whileSubscribed(5000L, 2), AppsDisplayConfig.GRID);

        // genreId and mediaType are passed as the holder objects, not as their current values, and
        // Flows(5, null) goes to Check.withHandler with the combined flow.
        this.results = Check.withHandler(Check.combine(this.genreId, this.mediaType, new GenreLoadCoroutine(genreRepository, this, markdownRepository, saveTextUseCase, shareTextUseCase, null)), new Flows(5, null));
    }

    static {
        LoggerFactory.of(GenreViewModel.class).name();
        // Companion is assigned before its declaration below, which a static initializer may do by
        // simple name.
        Companion = new ViewModelCompanion(21, 0);
    }

    public static final ViewModelCompanion Companion;
}
