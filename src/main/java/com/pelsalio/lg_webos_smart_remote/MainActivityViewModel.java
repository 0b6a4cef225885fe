package com.pelsalio.lg_webos_smart_remote;

import flow.ResultHolder;
import flow.StateHolder;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.p0_2;

import flowops.FlowFactory;

import app.di.LoadingState;

import sharing.SharingPolicies;

import kotlinx.coroutines.CoroutineScope;

import holder.UserSettingsHolder;

import util.Check;

public final class MainActivityViewModel extends ViewModel {
    public final StateHolder state;

    public MainActivityViewModel(UserSettingsHolder userSettingsRepository) {
        ResultHolder settingsFlow = (ResultHolder) userSettingsRepository.settingsFlow;
        FlowFactory mappedFlow = new FlowFactory(settingsFlow, 5);
        CoroutineScope scope = p0_2.S(this);
        LoadingState initialValue = LoadingState.INSTANCE;
        // Shares the mapped settings flow while it is collected and for 5000 ms after the last
        // collector leaves, so a brief gap does not restart it. LoadingState.INSTANCE is the value
        // until the first emission.
        this.state = Check.stateIn(mappedFlow, scope, SharingPolicies.whileSubscribed(5000L, 2), initialValue);
    }
}
