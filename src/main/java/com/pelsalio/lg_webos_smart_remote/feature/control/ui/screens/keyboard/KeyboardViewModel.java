/*
 * Backs the keyboard screen. inputState is built once in the constructor and holds
 * EmptyInputState.DEFAULT until the first combined value. onInputChanged runs for each change of
 * the text field, and it compares the new text with lastInput to tell typing from deleting. The
 * call order matters because lastInput is shared between calls: each accepted call decides what to
 * send from the previous one. Nothing is sent or remembered while the keyboard is locked.
 */
package com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.keyboard;

import androidx.lifecycle.m_2;
import androidx.lifecycle.n0;

import app.connect.coroutines.ViewStateMapper;
import app.connection.BluetoothSession;
import app.connection.RemoteController;
import app.ui.screens.ScreenType;
import app.ui.screens.ScreenViewModel;

import com.google.android.gms.internal.measurement.p0_2;

import compat.VersionCheck;

import kotlinx.coroutines.flow.Flow;
import flow.ResultHolder;
import flow.StateStream;

import inputstate.EmptyInputState;

import reflection.LoggerFactory;

import review.ReviewState;

import rewards.AdService;

import sharing.StartPolicy;

import holder.UserSettingsHolder;

import util.Check;

/**
 * Keyboard screen view model. Text goes through the Bluetooth session while it is active, and
 * through controllerManager otherwise.
 */
public final class KeyboardViewModel extends ScreenViewModel {
    public static final int UNSET_VALUE;
    public final BluetoothSession bluetoothControllerManager;
    public final RemoteController controllerManager;
    public final StateStream inputState;
    /**
     * Holds the text from the last call that passed the unlock check. It starts empty, so the
     * first non-empty input is sent in full.
     */
    public String lastInput;

    static {
        UNSET_VALUE = 0;
        LoggerFactory.forClass(KeyboardViewModel.class).simpleName();
    }

    public KeyboardViewModel(BluetoothSession bluetoothControllerManager, RemoteController controllerManager,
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
        // This connection state is wrapped in callbackFlow and then buffer(..., -1) below before
        // it joins the combination.
        n0 bluetoothState = bluetoothControllerManager.connectionState();
        // inputState combines the connection state, the stored settings and the buffered Bluetooth
        // connection state. It holds EmptyInputState.DEFAULT until the first combined value.
        inputState = Check.stateIn(Check.combine3(currentDevice, settings,
                Check.buffer(Check.callbackFlow(new m_2(bluetoothState, null)), -1),
                new ViewStateMapper(this, 1)), p0_2.S(this),
                StartPolicy.whileSubscribed(5000L, 2), EmptyInputState.DEFAULT);
        lastInput = "";
    }

    @Override
    public final ScreenType getScreen() {
        return ScreenType.KEYBOARD;
    }

    @Override
    public final void onInputChanged(String userInput) {
        Check.requireParam("userInput", userInput);
        // Nothing is typed on the TV without the keyboard reward.
        if (!isKeyboardUnlocked()) {
            // Returning here also skips the lastInput update, so after unlocking, the next input
            // is compared with the last text seen while the keyboard was unlocked.
            return;
        }
        int length = userInput.length();
        BluetoothSession bluetooth = this.bluetoothControllerManager;
        RemoteController controller = this.controllerManager;
        // Empty or shortened input sends null instead of the text.
        if (length == 0 || userInput.length() < lastInput.length()) {
            if (bluetooth.isActive()) {
                // Below API 28, a deletion made while Bluetooth is active sends nothing at all.
                if (VersionCheck.atLeast(28)) {
                    bluetooth.sendText(null);
                }
            } else {
                controller.sendKeyboardInput(null);
            }
        } else if (bluetooth.isActive()) {
            // The whole current text is sent, not the added characters; for example, "hel" to
            // "help" sends "help".
            bluetooth.sendText(userInput);
        } else {
            controller.sendKeyboardInput(userInput);
        }
        // Every branch past the unlock check reaches this line, deletions included.
        lastInput = userInput;
    }
}
