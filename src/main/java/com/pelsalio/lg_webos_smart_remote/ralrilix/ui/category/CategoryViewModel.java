/*
 * Holds the state of a category screen. A category key and a media type are read from the
 * SavedStateHandle, defaulting to TRENDING and TV, and each is wrapped in a MutableState. Those
 * two states go through Check.combine with a CategoryLoadCoroutine to form results; the coroutine
 * gets both list providers, this view model and the two helpers. Grid settings come separately
 * from the settings holder. A fixed tab list of every SmCategoryType sits beside selectedIndex.
 */
package com.pelsalio.lg_webos_smart_remote.ralrilix.ui.category;

import flow.MutableState;
import flow.StateFlows;
import flow.StateHolder;

import flow.ResultHolder;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.palette.ColorCache;

import flowresult.ResultFlow;

import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig;
import com.google.android.gms.internal.measurement.p0_2;

import mapping.Loader;

import checks.Check;

import handlers.Flows;

import app.tmdb.provider.MovieListProvider;
import app.tmdb.provider.TvListProvider;

import java.util.ArrayList;


import app.data.SmCategory;
import app.data.SmCategoryType;

import companions.ViewModelCompanion;

import app.display.CategoryLoadCoroutine;
import categorydata.CategoryTab;

import reflection.LoggerFactory;

import app.util2.MultiWrapper;

import shows.ShowMapper;

import holder.UserSettingsHolder;

import sharing.SharingPolicies;

public final class CategoryViewModel extends ViewModel {

    private static final String CATEGORY_TYPE = "category_type";
    private static final String MEDIA_TYPE = "media_type";

    public final UserSettingsHolder dataStore;
    public final ColorCache colorSelector;

    public final MutableState categoryType;
    public final MutableState mediaType;
    public final StateHolder items;
    public final ResultFlow results;

    public int selectedIndex;
    public final ArrayList categories;

    public CategoryViewModel(UserSettingsHolder dataStore, SavedStateHandle savedStateHandle, final MovieListProvider movieListProvider, final TvListProvider tvListProvider, final MultiWrapper markdownUtil, final ShowMapper settingsStore, ColorCache dynamicColorSelector) {

        Check.checkParameter("savedStateHandle", savedStateHandle);
        Check.checkParameter("dynamicColorSelector", dynamicColorSelector);

        this.dataStore = dataStore;
        this.colorSelector = dynamicColorSelector;

        // The cast throws ClassCastException if a non-String was stored under this key. With no
        // value, or a value that matches no constant's key, TRENDING stays; otherwise the first
        // match in declaration order wins and the loop stops.
        String categoryTypeValue = (String) savedStateHandle.get(CATEGORY_TYPE);
        SmCategoryType categoryType = SmCategoryType.TRENDING;
        if (categoryTypeValue != null) {
            SmCategoryType.Companion.getClass();
            for (SmCategoryType item : SmCategoryType.values()) {
                boolean matches = Check.same(item.key, categoryTypeValue);
                if (matches) {
                    categoryType = item;
                    break;
                }
            }
        }
        this.categoryType = StateFlows.create(categoryType);

        // TV is kept both when the key is absent and when fromValue returns null for an unknown
        // value.
        String mediaTypeValue = (String) savedStateHandle.get(MEDIA_TYPE);
        SmCategory mediaType = SmCategory.TV;
        if (mediaTypeValue != null) {
            SmCategory.Companion.getClass();
            SmCategory fromString = SmCategory.Companion.fromValue(mediaTypeValue);
            mediaType = fromString != null ? fromString : SmCategory.TV;
        }
        this.mediaType = StateFlows.create(mediaType);

        // categories below is filled in values() order, which is also ordinal order, so this index
        // points at the tab of the starting category.
        this.selectedIndex = ((SmCategoryType) this.categoryType.getValue()).ordinal();

        final ResultHolder gridSize = ((ResultHolder) dataStore.displayConfigFlow);
        // The settings holder's display-config flow goes through a Loader into Check.toState, with
        // a 5000 ms whileSubscribed policy and AppsDisplayConfig.GRID as the last argument.
        this.items = Check.toState(new Loader(gridSize, 11), p0_2.S(this), SharingPolicies.whileSubscribed(5000L, 2), AppsDisplayConfig.GRID);

        this.results = Check.withHandler(Check.combine(this.categoryType, this.mediaType, new CategoryLoadCoroutine(movieListProvider, this, tvListProvider, markdownUtil, settingsStore, null)), new Flows(3, null));

        // One CategoryTab per SmCategoryType, in declaration order, each titled with its
        // constant's title; this list does not depend on the saved state.
        final ArrayList CategoryList = new ArrayList();
        for (SmCategoryType item : SmCategoryType.values()) {
            CategoryList.add(new CategoryTab(item, item.title));
        }
        this.categories = CategoryList;
    }

    static {
        LoggerFactory.of(CategoryViewModel.class).name();
        // Java allows this assignment to Companion, which is declared further down, because a
        // static initializer may assign a later static field by its simple name.
        Companion = new ViewModelCompanion(20, 0);
    }

    public static final ViewModelCompanion Companion;
}
