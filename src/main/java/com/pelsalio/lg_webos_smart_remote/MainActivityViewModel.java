package com.pelsalio.lg_webos_smart_remote;

import flows.ResultHolder;
import flows.StateHolder;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.p0_2;

import flowops.FlowFactory;

import di.DefaultDispatcher;

import sharing.SharingPolicies;

import coroutines.ViewModelScope;

import holder.UserSettingsHolder;

import util.Check;

public final class MainActivityViewModel extends ViewModel {
    public final StateHolder state;

    public MainActivityViewModel(UserSettingsHolder userSettingsRepository) {
        ResultHolder settingsFlow = (ResultHolder) userSettingsRepository.settingsFlow;
        FlowFactory mappedFlow = new FlowFactory(settingsFlow, 5);
        ViewModelScope scope = p0_2.S(this);
        DefaultDispatcher initialValue = DefaultDispatcher.INSTANCE;
        // Shares the mapped settings flow while it is collected and for 5000 ms after the last
        // collector leaves, so a brief gap does not restart it. DefaultDispatcher.INSTANCE is the
        // value until the first emission.
        this.state = Check.stateIn(mappedFlow, scope, SharingPolicies.whileSubscribed(5000L, 2), initialValue);
    }
}
