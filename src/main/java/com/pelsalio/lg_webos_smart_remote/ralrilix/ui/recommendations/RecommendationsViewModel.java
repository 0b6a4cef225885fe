/*
 * Builds a recommendations screen for one title. show_id and media_type are read from the
 * SavedStateHandle with no defaults. Two fetchInfo flows, one from each provider, go into
 * Check.combine with a RecommendationsMerge to form uiState. recommendations starts as an empty
 * list in a MutableState.
 */
package com.pelsalio.lg_webos_smart_remote.ralrilix.ui.recommendations;

import flow.MutableState;
import flow.StateFlows;
import flow.StateHolder;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.palette.ColorCache;

import com.google.android.gms.internal.ads.co1;
import com.google.android.gms.internal.measurement.p0_2;

import checks.Check;

import app.tmdb.provider.MediaInfoProvider;
import app.tmdb.provider.MediaInfoLoader;

import java.util.ArrayList;

import sharing.SharingPolicies;

import reflection.LoggerFactory;

import tv.connect.ui.LoadingState;

import transforms.RecommendationsMerge;

public final class RecommendationsViewModel extends ViewModel {

    public final ColorCache colorSelector;
    public final MutableState recommendations;
    public final StateHolder uiState;

    public RecommendationsViewModel(SavedStateHandle savedStateHandle , MediaInfoProvider m_repository, MediaInfoLoader s_repository, ColorCache dynamicColorSelector) {

        Check.checkParameter("savedStateHandle", savedStateHandle);
        Check.checkParameter("dynamicColorSelector", dynamicColorSelector);

        this.colorSelector = dynamicColorSelector;

        Integer showId = (Integer) savedStateHandle.get("show_id");
        String mediaType = (String) savedStateHandle.get("media_type");

        this.recommendations = StateFlows.create(new ArrayList());

        // A missing show_id cannot get past the next line, because unboxing a null Integer into
        // showIdValue throws NullPointerException even apart from this check.
        Check.requireNotNull(showId);
        int showIdValue = showId;
        Check.requireNotNull(mediaType);
        int defaultMask = MediaInfoLoader.DEFAULT_FLAG;
        // The two providers take their arguments in different orders: MediaInfoLoader gets the int
        // id, the type and false, while MediaInfoProvider gets the type, then the boxed id.
        this.uiState = Check.toState(Check.combine(s_repository.fetchInfo(showIdValue, mediaType, false), m_repository.fetchInfo(mediaType, showId), new RecommendationsMerge(4, this, null)),
                p0_2.S(this), SharingPolicies.whileSubscribed(5000L, 2), LoadingState.instance
        );
    }

    static {
        Companion = new co1(22, 0);
        LoggerFactory.of(RecommendationsViewModel.class).name();
    }

    public static final co1 Companion;
}
