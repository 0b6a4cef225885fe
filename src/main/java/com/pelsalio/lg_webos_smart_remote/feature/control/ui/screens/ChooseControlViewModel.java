/*
 * Backs the screen where the user picks a remote layout. The constructor counts the available
 * layouts by reflection and, only when the "enable_watch_feature" remote-config flag is on, builds
 * a popular-shows list. setRemoteId passes the user's pick to the repository. The native ad slot
 * is shared state from the superclass's nativeAds.loader: loadNativeAd fills it, nativeAdState
 * exposes it, and destroyNativeAd empties it. changeGradientImageUrl starts a coroutine that
 * recolours the background from a poster.
 */
package com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens;

import android.content.Context;
import android.os.RemoteException;

import adlogging.AdLog;

import ads.LoadedAd;

import app.ads.NativeAdUiState;
import app.ads.NativeAdUiStateKt;
import app.analytics.RemoteConfigManager;
import app.connection.RemoteController;
import app.data.SmCategoryType;
import app.palette.ColorCache;
import app.parse.ValueParser;
import app.res.ResourceIds;
import app.resids.StringIds;
import app.task.ListFlow;
import app.tmdb.provider.TvListProvider;

import base.AdViewModel;

import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.p0_2;

import aj.w0_2;

import java.lang.reflect.Field;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.StateFlow;

import reflection.LoggerFactory;

import rewards.AdService;
import rewards.NativeAdLoader;

import shows.ShowMapper;

import util.Check;

public final class ChooseControlViewModel extends AdViewModel {
    public final ValueParser remoteControlRepository;
    public final RemoteController controllerManager;
    public final ShowMapper dataStore;
    public final ColorCache dynamicColorSelector;
    /**
     * Null when the watch feature flag is off, so readers must check for null before using it.
     */
    public final ListFlow watchFeatureFlow;
    /**
     * Set once in the constructor and never recomputed; for example, public fields rc_01, rc_02
     * and ic_back give 2.
     */
    public final int rcKeyCount;
    /** The screen's native ad slot, as the screen shows it. */
    public final StateFlow<NativeAdUiState> nativeAdState = NativeAdUiStateKt.uiState(nativeAds.loader, p0_2.S(this));

    static {
        // The logger lookup runs once when the class loads, and its result is discarded.
        LoggerFactory.forClass(ChooseControlViewModel.class).simpleName();
    }

    public ChooseControlViewModel(ValueParser remoteControlRepository, RemoteController controllerManager,
            TvListProvider watchFeature, ShowMapper dataStore, ColorCache dynamicColorSelector,
            AdService admobCustomService, RemoteConfigManager configProvider) {
        // Java requires the super call first, so the null checks below run only after AdService
        // has reached the superclass.
        super(admobCustomService);
        Check.requireParam("remoteControlRepository", remoteControlRepository);
        Check.requireParam("controllerManager", controllerManager);
        Check.requireParam("dynamicColorSelector", dynamicColorSelector);
        Check.requireParam("admobCustomService", admobCustomService);
        this.remoteControlRepository = remoteControlRepository;
        this.controllerManager = controllerManager;
        this.dataStore = dataStore;
        this.dynamicColorSelector = dynamicColorSelector;
        // Counts the public fields of ResourceIds whose names start with "rc_".
        Field[] fields = ResourceIds.class.getFields();
        // Field names come only from public fields, including inherited ones, because getFields is
        // used.
        Check.requireValue("getFields(...)", fields);
        int count = 0;
        for (Field field : fields) {
            String name = field.getName();
            Check.requireValue("getName(...)", name);
            // Passing false makes the prefix test case-sensitive, so a field named RC_01 is not
            // counted.
            if (StringsKt.startsWith(name, "rc_", false)) {
                count++;
            }
        }
        rcKeyCount = count;
        ListFlow watchFlow;
        // configProvider has no requireParam check, so a null value fails here with a
        // NullPointerException.
        if (configProvider.isFeatureEnabled("enable_watch_feature")) {
            // The popular list is requested only in this branch, so nothing is fetched while the
            // flag is off; HomeViewModel builds the same list but passes 4 to ListFlow instead of
            // 3.
            w0_2 popular = p0_2.z(watchFeature.fetchList(SmCategoryType.POPULAR), p0_2.S(this));
            watchFlow = new ListFlow(popular, 3, this);
        } else {
            watchFlow = null;
        }
        watchFeatureFlow = watchFlow;
    }

    /** The remote picked on the screen ("01" for rc_01), for the remote screen to load. */
    public final void setRemoteId(String remoteId) {
        Check.requireParam("remoteId", remoteId);
        remoteControlRepository.setRemoteName(remoteId);
    }

    /** Asks the ad service for a native ad for this screen's ad unit. */
    public final void loadNativeAd(Context context) {
        Check.requireParam("context", context);
        // The ad unit id comes from a string resource read through the caller's Context; the
        // inherited reloadNativeAd does the loading.
        reloadNativeAd(context.getString(StringIds.ad_unit_id_native_choose_banner));
    }

    /** Destroys the slot's ad, if one was loaded, and empties the slot. */
    public final void destroyNativeAd() {
        NativeAdLoader loader = nativeAds.loader;
        LoadedAd nativeAd = loader.nativeAd;
        // With no ad loaded the method does nothing, so calling it a second time has no effect.
        if (nativeAd != null) {
            try {
                ((wp) nativeAd).a.y();
            } catch (RemoteException e) {
                // A failed destroy is only logged; execution still reaches the lines that clear
                // the slot.
                AdLog.report("", e);
            }
            loader.nativeAd = null;
            // The loader's reference and its state are both cleared, so observers of that state
            // see no ad and a later load starts from an empty slot.
            loader.nativeAdState.setValue(null);
        }
    }

    /** The background gradient follows the colours of the poster at url. */
    public final void changeGradientImageUrl(String url) {
        Check.requireParam("url", url);
        // Each call starts its own coroutine around the suspending updateColor, so the caller does
        // not wait; earlier calls are not cancelled here.
        m4_2.A(p0_2.S(this), null, 0, (Function2) (scope, c) -> dynamicColorSelector.updateColor(url, (Continuation) c), 3);
    }
}
