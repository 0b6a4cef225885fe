package com.pelsalio.lg_webos_smart_remote.feature.settings;

import androidx.lifecycle.n1_2;

import com.google.android.gms.internal.measurement.p0_2;

import feature.settings.ui.SettingsInitial;

import flow.ResultHolder;
import flow.StateStream;

import logging.LoggerFactory;

import mapping.DeviceFlow;

import rewards.AdService;

import sharing.StartPolicy;

import userdata.UserSettingsHolder;

import util.Check;

/**
 * Exposes the stored user settings as settingsState. It holds SettingsInitial.DEFAULT until the
 * first mapped value.
 */
public final class SettingsViewModel extends n1_2 {
    public final UserSettingsHolder repository;
    public final AdService admobCustomService;
    public final StateStream settingsState;

    static {
        LoggerFactory.forClass(SettingsViewModel.class).simpleName();
    }

    public SettingsViewModel(UserSettingsHolder repository, AdService admobCustomService) {
        super();
        // Only admobCustomService is checked here. A null repository fails at repository.data
        // below with a NullPointerException.
        Check.requireParam("admobCustomService", admobCustomService);
        this.repository = repository;
        this.admobCustomService = admobCustomService;
        ResultHolder data = (ResultHolder) repository.data;
        settingsState = Check.stateIn(new DeviceFlow(data, 9), p0_2.S(this), StartPolicy.whileSubscribed(5000L, 2),
                SettingsInitial.DEFAULT);
    }
}
