package com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.mouse;

import androidx.lifecycle.m_2;
import androidx.lifecycle.n0;

import app.connect.coroutines.ViewStateMapper;
import app.connection.BluetoothSession;
import app.connection.RemoteController;
import app.connection2.BaseConnection;
import app.data.api.SizeListener;

import bluetooth.HidDevice;

import compat.VersionCheck;

import connection.MouseButton;
import app.ui.screen.LoadingState;
import app.ui.screens.ScreenType;
import app.ui.screens.ScreenViewModel;

import com.google.android.gms.internal.measurement.p0_2;

import kotlinx.coroutines.flow.Flow;
import flow.ResultHolder;
import flow.StateStream;

import reflection.LoggerFactory;

import review.ReviewState;

import rewards.AdService;

import sharing.StartPolicy;

import holder.UserSettingsHolder;

import util.Check;

/**
 * Mouse screen view model. It sets up the same kind of state as KeyboardViewModel, but passes 2
 * instead of 1 to ViewStateMapper and starts from LoadingState.INSTANCE.
 */
public final class MouseViewModel extends ScreenViewModel {
    public static final int UNSET_VALUE;
    public final BluetoothSession bluetoothControllerManager;
    public final RemoteController controllerManager;
    public final StateStream mouseState;

    static {
        UNSET_VALUE = 0;
        LoggerFactory.forClass(MouseViewModel.class).simpleName();
    }

    public MouseViewModel(BluetoothSession bluetoothControllerManager, RemoteController controllerManager,
            UserSettingsHolder userSettings, ReviewState appReviewService, AdService admobCustomService) {
        super(userSettings, controllerManager, appReviewService, admobCustomService);
        Check.requireParam("bluetoothControllerManager", bluetoothControllerManager);
        Check.requireParam("controllerManager", controllerManager);
        Check.requireParam("appReviewService", appReviewService);
        Check.requireParam("admobCustomService", admobCustomService);
        this.bluetoothControllerManager = bluetoothControllerManager;
        this.controllerManager = controllerManager;
        Flow currentDevice = controllerManager.controller.connectionState;
        ResultHolder settings = (ResultHolder) userSettings.data;
        n0 bluetoothState = bluetoothControllerManager.connectionState();
        // mouseState combines the connection state, the stored settings and the buffered Bluetooth
        // connection state. Subscribers see LoadingState.INSTANCE until the first combined value.
        mouseState = Check.stateIn(Check.combine3(currentDevice, settings,
                Check.buffer(Check.callbackFlow(new m_2(bluetoothState, null)), -1),
                new ViewStateMapper(this, 2)), p0_2.S(this),
                StartPolicy.whileSubscribed(5000L, 2), LoadingState.INSTANCE);
    }

    @Override
    public final ScreenType getScreen() {
        return ScreenType.MOUSE;
    }

    /**
     * A click: through the connector when it drives a pointer and is connected, otherwise as a
     * Bluetooth HID mouse click (API 28+); a CLICK is the primary button, a CANCEL the secondary.
     */
    public final void sendMouseKey(MouseButton clickType) {
        Check.requireParam("clickType", clickType);
        BaseConnection connector = controllerManager.controller.connector;
        if (connector instanceof SizeListener && controllerManager.isConnected()) {
            ((SizeListener) connector).setConfig(clickType);
        } else {
            HidDevice hidDevice = bluetoothControllerManager.getHidDevice();
            if (VersionCheck.atLeast(28) && hidDevice != null) {
                hidDevice.send(clickType == MouseButton.CLICK ? HidDevice.PRIMARY_PRESS : HidDevice.SECONDARY_PRESS);
                hidDevice.send(HidDevice.RELEASE);
            }
        }
    }

    /**
     * A move of the pad's pointer by dx, dy: through the connector when it drives a pointer and is
     * connected, otherwise as a Bluetooth HID mouse move while the Bluetooth session is the one
     * connected.
     */
    public final void sendMouseMove(int dx, int dy) {
        BaseConnection connector = controllerManager.controller.connector;
        if (connector instanceof SizeListener && controllerManager.isConnected()) {
            ((SizeListener) connector).setSize(dx, dy);
        } else if (bluetoothControllerManager.isActive()) {
            HidDevice hidDevice = bluetoothControllerManager.getHidDevice();
            if (hidDevice != null) {
                hidDevice.send(HidDevice.Companion.move(dx, dy));
            }
        }
    }
}
