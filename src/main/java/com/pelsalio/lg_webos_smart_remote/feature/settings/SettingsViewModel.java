/*
 * Backs the settings screen. settingsState maps the stored user settings through DeviceFlow into a
 * SettingsUiState and shows SettingsUiState.Loading.INSTANCE until the first value arrives.
 * onVibrate and updateTheme write through the repository's settings source in coroutines and
 * return before the write finishes. shareApp builds a plain-text share intent and starts it
 * through a chooser from the caller's launcher.
 */
package com.pelsalio.lg_webos_smart_remote.feature.settings;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.n1_2;

import com.pelsalio.lg_webos_smart_remote.core.datastore.UserSettingsDataSource;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DarkThemeConfig;
import com.pelsalio.lg_webos_smart_remote.core.model.data.SwitchSettingsValue;

import com.google.android.gms.internal.measurement.p0_2;

import feature.settings.ui.SettingsUiState;

import flow.ResultHolder;
import flow.StateStream;

import logging.LoggerFactory;

import mapping.DeviceFlow;

import rewards.AdService;

import sharing.StartPolicy;

import holder.UserSettingsHolder;

import util.Check;

import common.ClientConstants;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsViewModel extends n1_2 {
    public final UserSettingsHolder repository;
    public final AdService admobCustomService;
    public final StateStream settingsState;

    static {
        LoggerFactory.forClass(SettingsViewModel.class).simpleName();
    }

    public SettingsViewModel(UserSettingsHolder repository, AdService admobCustomService) {
        super();
        Check.requireParam("admobCustomService", admobCustomService);
        this.repository = repository;
        this.admobCustomService = admobCustomService;
        ResultHolder data = (ResultHolder) repository.data;
        // The repository's data is cast to ResultHolder before mapping, so a different runtime
        // type fails here, during construction.
        settingsState = Check.stateIn(new DeviceFlow(data, 9), p0_2.S(this), StartPolicy.whileSubscribed(5000L, 2),
                SettingsUiState.Loading.INSTANCE);
    }

    /** A settings switch (vibration, guide lines, watch redirect) was toggled. */
    public final void onVibrate(SwitchSettingsValue type, boolean enabled) {
        // The source is cast on the calling thread before the launch, so a settingsSource of
        // another type throws here and starts no coroutine.
        UserSettingsDataSource source = (UserSettingsDataSource) repository.settingsSource;
        // EmptyCoroutineContext and CoroutineStart.DEFAULT add nothing to the scope's context, so
        // the write runs wherever that scope dispatches.
        BuildersKt.launch(p0_2.S(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> source.toggleSetting(type, enabled, continuation));
    }

    /**
     * Stores the chosen dark-theme setting, using the same cast and launch pattern as onVibrate.
     */
    public final void updateTheme(DarkThemeConfig theme) {
        UserSettingsDataSource source = (UserSettingsDataSource) repository.settingsSource;
        BuildersKt.launch(p0_2.S(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> source.setDarkThemeConfig(theme, continuation));
    }

    /**
     * Shares the app's store page (or the given text) through the system chooser, started from the
     * screen's launcher.
     */
    public final void shareApp(ActivityResultLauncher<Intent> launcher, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        // A null text falls back to the app's store-page link, which is built from
        // ClientConstants.appId; any non-null text, including an empty string, is sent as given.
        send.putExtra(Intent.EXTRA_TEXT, text != null ? text
                : "https://play.google.com/store/apps/details?id=" + ClientConstants.appId);
        // The chooser gets a null title and is started through the caller's launcher, so any
        // result goes back to that screen.
        launcher.launch(Intent.createChooser(send, null));
    }
}
