/*
 * Backs the apps screen for the connected TV. appsState combines the controller's device flow with
 * the stored user settings through ContinuationState, and it holds InitialValue.DEFAULT until the
 * first combined value. openApp picks the key the current connector launches the app by, sends it
 * through the inherited sendKey, and then records the app's last use for the current device.
 * changeSortType and toggleAppsDisplay each start a coroutine job and return at once.
 */
package com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.apps;

import app.connection.RemoteController;
import app.connector.ConnectorType;
import app.coroutine.ContinuationState;
import app.remote.samsung.RemoteParams;
import app.ui.screens.ScreenType;
import app.ui.screens.ScreenViewModel;

import appsstate.InitialValue;

import appsui.ToggleAppsDisplayTask;

import com.pelsalio.lg_webos_smart_remote.core.datastore.SavedDevicesRepository;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DeviceApp;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.p0_2;

import flow.ResultHolder;
import flow.StateStream;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import reflection.LoggerFactory;

import review.ReviewState;

import rewards.AdService;

import sharing.StartPolicy;

import holder.UserSettingsHolder;

import util.Check;

public final class AppsViewModel extends ScreenViewModel {
    public static final RemoteParams DEFAULT_PARAMS = new RemoteParams(16, 0);
    public final UserSettingsHolder deviceStore;
    public final RemoteController controllerManager;
    public final SavedDevicesRepository savedDevicesRepository;
    public final StateStream appsState;

    static {
        LoggerFactory.forClass(AppsViewModel.class).simpleName();
    }

    public AppsViewModel(UserSettingsHolder deviceStore, RemoteController controllerManager,
            SavedDevicesRepository savedDevicesRepository, ReviewState appReviewService,
            AdService admobCustomService) {
        super(deviceStore, controllerManager, appReviewService, admobCustomService);
        Check.requireParam("controllerManager", controllerManager);
        Check.requireParam("appReviewService", appReviewService);
        Check.requireParam("admobCustomService", admobCustomService);
        this.deviceStore = deviceStore;
        this.controllerManager = controllerManager;
        this.savedDevicesRepository = savedDevicesRepository;
        // Both sources must emit before a combined value replaces InitialValue.DEFAULT.
        appsState = Check.stateIn(
                Check.combine2(controllerManager.controller.device, (ResultHolder) deviceStore.data,
                        new ContinuationState(3, this, null)),
                p0_2.S(this), StartPolicy.whileSubscribed(5000L, 2), InitialValue.DEFAULT);
    }

    @Override
    public final ScreenType getScreen() {
        return ScreenType.APPS;
    }

    /** Stores the order the user picked for the apps. */
    public final void changeSortType(AppsSortType sortType) {
        // ChangeSortJob receives this view model and the chosen sort type; the caller does not
        // wait for the value to be stored.
        m4_2.A(p0_2.S(this), null, 0, new ChangeSortJob(this, sortType, null), 3);
    }

    /**
     * Opens an app on the TV by the key its connector launches it by (its keyCode; else the MQTT
     * TV's app by its name, a Roku's by its id), and records its use on the connected device.
     */
    public final void openApp(DeviceApp app) {
        // keyCode comes first; for example, keyCode "HOME" sends "HOME", while a null keyCode
        // sends the app's name on an MQTT connector and its id on any other connector.
        String key = app.getKeyCode() != null ? app.getKeyCode() : controllerManager.getDeviceState() == ConnectorType.MQTT ? app.getName() : app.getId();
        // When the chosen value is null nothing is sent, but the use below is still recorded if a
        // device is current.
        if (key != null) {
            sendKey(key);
        }
        // The device is read once at call time; with no current device, no use is recorded.
        DiscoveredDevice device = controllerManager.controller.currentDevice.getValue();
        if (device != null) {
            // The use is keyed by the app's name and the device read above, not by the key that
            // was sent.
            m4_2.A(p0_2.S(this), null, 0, (Function2) (scope, c) -> savedDevicesRepository.updateAppLastUse(app.getName(), device, (Continuation) c), 3);
        }
    }

    /** Switches the apps between grid and list. */
    public final void toggleAppsDisplay() {
        m4_2.A(p0_2.S(this), null, 0, new ToggleAppsDisplayTask(this, null), 3);
    }
}
