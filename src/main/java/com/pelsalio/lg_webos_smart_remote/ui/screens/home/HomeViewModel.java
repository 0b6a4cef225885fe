/*
 * Backs the home screen. homeState combines four sources through HomeStateFunction: the selected
 * device, the saved devices from the use case, and the connection manager's connection state and
 * current device. It holds HomeInitial.DEFAULT until the first combined value. selectedDevice and
 * devicesFlow are public holders created here, starting as null and an empty list. A popular-shows
 * list is built only when the "enable_watch_feature" remote-config flag is on.
 */
package com.pelsalio.lg_webos_smart_remote.ui.screens.home;

import androidx.lifecycle.n1_2;

import app.analytics.EventLogger;
import app.analytics.RemoteConfigManager;
import app.connection.DeviceConnectionManager;
import app.connection.RemoteController;
import app.data.SmCategoryType;
import app.palette.ColorCache;
import app.remote.samsung.RemoteParams;
import app.task.ListFlow;
import app.tmdb.provider.TvListProvider;

import com.pelsalio.lg_webos_smart_remote.core.datastore.domain.GetSavedDevicesUseCase;
import com.google.android.gms.internal.measurement.p0_2;

import flow.FlowSource;
import aj.w0_2;
import flow.ResultHolder;
import flow.StateFlows;
import flow.StateStream;

import homestate.HomeInitial;
import homestate.HomeStateFunction;

import java.util.ArrayList;

import logging.LoggerFactory;

import sharing.StartPolicy;

import shows.ShowMapper;

import util.Check;

public final class HomeViewModel extends n1_2 {
    public static final RemoteParams DEFAULT_CONFIG = new RemoteParams(19, 0);
    public final ShowMapper dataStore;
    public final RemoteController controllerManager;
    public final EventLogger configProvider;
    public final ColorCache dynamicColorSelector;
    /**
     * Starts as null and is the first of the four homeState sources, so a value written to it
     * reaches homeState.
     */
    public final FlowSource selectedDevice;
    /**
     * Starts as an empty ArrayList and is not one of the homeState sources.
     */
    public final FlowSource devicesFlow;
    public final ListFlow watchFeatureFlow;
    public final StateStream homeState;

    static {
        LoggerFactory.forClass(HomeViewModel.class).simpleName();
    }

    public HomeViewModel(TvListProvider watchFeature, ShowMapper dataStore,
            GetSavedDevicesUseCase savedDevicesUseCase, RemoteController controllerManager,
            EventLogger configProvider, ColorCache dynamicColorSelector, RemoteConfigManager remoteConfigManager) {
        super();
        Check.requireParam("getSavedDevicesUseCase", savedDevicesUseCase);
        Check.requireParam("controllerManager", controllerManager);
        Check.requireParam("dynamicColorSelector", dynamicColorSelector);
        this.dataStore = dataStore;
        this.controllerManager = controllerManager;
        this.configProvider = configProvider;
        this.dynamicColorSelector = dynamicColorSelector;
        selectedDevice = StateFlows.create(null);
        devicesFlow = StateFlows.create(new ArrayList<>());
        ListFlow watchFlow;
        // remoteConfigManager is dereferenced without a requireParam check, so a null value fails
        // here.
        if (remoteConfigManager.isFeatureEnabled("enable_watch_feature")) {
            w0_2 popular = p0_2.z(watchFeature.fetchList(SmCategoryType.POPULAR), p0_2.S(this));
            // watchFeatureFlow stays null when the flag is off, so readers must check for null.
            watchFlow = new ListFlow(popular, 4, this);
        } else {
            watchFlow = null;
        }
        watchFeatureFlow = watchFlow;
        // The use case is invoked once, at construction; its result is the second homeState
        // source.
        ResultHolder savedDevices = savedDevicesUseCase.invoke();
        DeviceConnectionManager connectionManager = controllerManager.connectionManager;
        ResultHolder connectionState = connectionManager.connectionState;
        HomeStateFunction stateFunction = new HomeStateFunction(null);
        // The four sources go to ListFlow as one array in this order, together with
        // HomeStateFunction; changing the order changes which source fills which position.
        ResultHolder[] sources = {selectedDevice, savedDevices, connectionState, connectionManager.currentDevice};
        homeState = Check.stateIn(new ListFlow(sources, 9, stateFunction), p0_2.S(this),
                StartPolicy.whileSubscribed(5000L, 2), HomeInitial.DEFAULT);
    }
}
