package com.pelsalio.lg_webos_smart_remote.ralrilix.ui.showdetail;

import flow.NoResults;
import flow.ResultHolder;
import flow.MutableState;
import flow.StateFlows;
import flow.StateHolder;

import androidx.lifecycle.SavedStateHandle;

import app.discovery.FlowAdapter;

import app.connection.ConnectCoroutine;
import app.connection.RemoteController;

import app.palette.ColorCache;

import com.google.android.gms.internal.measurement.p0_2;

import checks.Check;

import adservice.AdmobCustomService;

import base.AdViewModel;

import app.tmdb.provider.EpisodeProvider;
import app.tmdb.provider.MediaInfoProvider;
import app.tmdb.provider.MediaInfoLoader;
import app.tmdb.provider.SeasonProvider;

import reflection.LoggerFactory;

import combinators.FlowCombinator;

import app.util2.MultiWrapper;

import shows.ShowMapper;

import app.showdetail.ui.TransformFlow;
import app.showdetail.ui.ShowDetailStateBuilder;
import app.showdetail.ui.LoadShowSuspendLambda;
import app.showdetail.ui.OpenShowOnTv;
import app.showdetail.ui.ToggleRedirectSettingLambda;
import app.connection2.WatchProvider;
import com.google.android.gms.internal.measurement.m4_2;
import app.showdetail.ui.LoadingState;
import app.showdetail.ui.ShowDetailUiState;

import holder.UserSettingsHolder;

import sharing.SharingPolicies;

/**
 * Show detail screen: controller connection status, display settings and dynamic color merged into
 * one UI state, plus the episode data for one show.
 */
public final class ShowDetailViewModel extends AdViewModel {

    public final AdmobCustomService admobService;
    public final RemoteController controllerManager;
    public final UserSettingsHolder dataStore;
    public final ColorCache colorSelector;

    public final MultiWrapper repository;
    public final ShowMapper settingsStore;
    public final Integer showId;
    public final String mediaType;
    public final StateHolder uiState;
    public ResultHolder mediaInfo;
    public ResultHolder episodeRef;
    public final StateHolder episodes;

    public ShowDetailViewModel(SavedStateHandle savedStateHandle , MediaInfoLoader showDetailsFlow, MediaInfoProvider showSavedFlow,
                               EpisodeProvider getSeasonEpisodesFlow, SeasonProvider getSeasonUseCaseresult ,
                               AdmobCustomService admobCustomService, RemoteController controllerManager,
                               UserSettingsHolder dataStore,
                               ColorCache dynamicColorSelector,
                               MultiWrapper repository,
                               ShowMapper settingsStore) {

        super(admobCustomService);

        Check.checkParameter("savedStateHandle", savedStateHandle);
        Check.checkParameter("admobCustomService", admobCustomService);
        Check.checkParameter("controllerManager", controllerManager);
        Check.checkParameter("dynamicColorSelector", dynamicColorSelector);

        this.admobService = admobCustomService;
        this.controllerManager = controllerManager;
        this.dataStore = dataStore;
        this.colorSelector = dynamicColorSelector;
        this.repository = repository;
        this.settingsStore = settingsStore;

        // "show_id" and "media_type" are stored unchecked here. They are checked further down,
        // after the UI state is already built.
        this.showId = (Integer) savedStateHandle.get("show_id");
        this.mediaType = (String) savedStateHandle.get("media_type");

        // The UI state combines five sources in this order: connection state, show launcher state,
        // display config, settings, dynamic color. The state builder receives them in that order,
        // so keep it matched when adding or reordering sources.
        final MutableState isConnectedFlow = controllerManager.connectionManager.connectionState;
        final MutableState controllerMessage = controllerManager.getShowLauncherState();
        final ResultHolder displayConfigFlow = (ResultHolder) dataStore.displayConfigFlow;
        final ResultHolder settingsFlow = (ResultHolder) dataStore.userRewardsData;
        final MutableState dynamicColor = dynamicColorSelector.dynamicColor;
        final ShowDetailStateBuilder stateBuilder = new ShowDetailStateBuilder(this, null);
        this.uiState = Check.toState(new FlowCombinator(new ResultHolder[]{isConnectedFlow, controllerMessage, displayConfigFlow, settingsFlow, dynamicColor}, 10, stateBuilder), p0_2.S(this), SharingPolicies.whileSubscribed(5000L, 2), new ShowDetailUiState());

        // The recommendations start empty, and the similar titles start as NoResults. Both fields are
        // non-final, so they can be replaced after construction.
        this.mediaInfo = StateFlows.create(null);
        this.episodeRef = NoResults.INSTANCE;

        // Both navigation arguments must be present before the show id is unboxed and the details
        // load starts.
        Check.requireNotNull(this.showId);
        int showIdValue = this.showId;
        Check.requireNotNull(this.mediaType);
        int defaultMask = MediaInfoLoader.DEFAULT_FLAG;

        // Details load with the final flag false. Episodes combine those details with the saved
        // state and the season and episode providers, starting at EpisodesInitialState.
        final FlowAdapter details = showDetailsFlow.fetchInfo(showIdValue, this.mediaType, false);
        this.episodes = Check.toState(new TransformFlow(details, this, showSavedFlow, getSeasonUseCaseresult, getSeasonEpisodesFlow, 0), p0_2.S(this), SharingPolicies.whileSubscribed(5000L, 2), LoadingState.INSTANCE);
    }

    /** Opens the title on the connected TV in the provider's app; the watch reward gates it. */
    public final void openShowOnTv(String showId, String title, WatchProvider provider) {
        m4_2.A(p0_2.S(this), null, 0, new OpenShowOnTv(this, showId, provider, null), 3);
    }

    /** Connects the show launcher of the connected TV, as a child of the remote's connect job. */
    public final void connectShowLauncher() {
        m4_2.A(p0_2.S(this), this.controllerManager.getConnectJob(), 0, new ConnectCoroutine(this.controllerManager, null), 2);
    }

    /** Stops a show launcher connect that is under way. */
    public final void cancelShowLauncherConnection() {
        this.controllerManager.getConnectJob().cancel((java.util.concurrent.CancellationException) null);
    }

    /** Whether "open on TV" goes on to the remote control screen. */
    public final void setIsRedirectAfterWatch(boolean enabled) {
        m4_2.A(p0_2.S(this), null, 0, new ToggleRedirectSettingLambda(this, enabled, null), 3);
    }

    /** The poster colour of the screen, taken from the image at url. */
    public final void changeGradientImageUrl(String url) {
        m4_2.A(p0_2.S(this), null, 0, new LoadShowSuspendLambda(this, url, null), 3);
    }

    /** Shares the given text, or the app's store page, through the system chooser from the screen's launcher. */
    public final void share(androidx.activity.result.ActivityResultLauncher<android.content.Intent> launcher, String text) {
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(android.content.Intent.EXTRA_TEXT, text != null ? text
                : "https://play.google.com/store/apps/details?id=" + common.ClientConstants.appId);
        launcher.launch(android.content.Intent.createChooser(send, null));
    }

    static {
        LoggerFactory.of(ShowDetailViewModel.class).name();
    }
}
