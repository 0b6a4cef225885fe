/*
 * Drives Bluetooth connection. The constructor picks status sources from bluetoothController, or
 * falls back to fixed values below API 28, and reads a saved permission-denial count. It then
 * publishes uiState, which combines the shared connection state and selected device with a flow
 * built from bluetoothControllerManager.connectionState() through ViewStateMapper, and it also
 * publishes pairingState. connectDevice either sets FAILED straight away, or sets CONNECTING and
 * then ends in BONDED or in a connect attempt whose state source is registered on the socket's
 * mediator. denyPermissions counts refusals on the controller, and saveDeniedPermissionsInPrefs
 * writes a value to prefs.
 */
package com.pelsalio.lg_webos_smart_remote.feature.connect.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.util.Log;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.l0;
import androidx.lifecycle.m_2;
import androidx.lifecycle.n0;
import androidx.lifecycle.n1_2;

import bt.BluetoothConnection;
import bt.BluetoothDeviceInfo;
import bt.BluetoothSocket;
import bt.ConnectionState;

import btstate.BluetoothInitialState;
import app.connect.coroutines.ViewStateMapper;

import com.google.android.gms.internal.measurement.p0_2;

import context.EmptyContext;

import contextkeys.ContextKeys;

import app.connection.BluetoothSession;
import app.connection.DeviceConnectionManager;
import app.connection.RemoteController;

import coroutines.CompletableJob;
import coroutines.Dispatchers;
import coroutines.JobImpl;

import enumsupport.EnumEntriesKt;

import flow.CallbackFlow;
import flow.Flow;
import flow.MutableStateFlow;
import flow.StateFlow;

import handler.HandlerDispatcher;

import intrinsics.Check;

import java.util.Iterator;
import java.util.Set;

import mainloader.MainDispatcherLoader;

import observers.StateObserver;

import kotlin.jvm.internal.Reflection;

import scheduling.DefaultScheduler;

import sdk.SdkCheck;

import sharing.SharingPolicies;

import states.PairingState;

import support.PairingUseCase;

import usecase.BluetoothDiscovery;

import util.Prefs;

public final class ConnectBluetoothViewModel extends n1_2 {
    /**
     * Simple Kotlin class name, computed once at class load.
     */
    public static final String TAG = Reflection.getOrCreateKotlinClass(ConnectBluetoothViewModel.class).getSimpleName();
    public final RemoteController controllerManager;
    public final BluetoothSession bluetoothControllerManager;
    public final Prefs prefs;
    public final BluetoothDiscovery macAddressUseCase;
    /**
     * Not final: getPairingJob swaps in a new job when this one is cancelled, so read it through
     * that method.
     */
    public JobImpl pairingJob;
    /**
     * The controller's launchScan on API 28 and up when present; otherwise a new n0 built with
     * FALSE.
     */
    public final n0 launchScanLiveData;
    /**
     * Chosen the same way as launchScanLiveData, with a new n0 built with 0 as the fallback.
     */
    public final n0 connectionStatusLiveData;
    /**
     * Read once at construction with default 0; saveDeniedPermissionsInPrefs writes 2 under the
     * same key, which only a later construction reads.
     */
    public final int deniedPermissionCounter;
    public final StateFlow uiState;
    public final StateFlow pairingState;

    public ConnectBluetoothViewModel(
            RemoteController controllerManager,
            BluetoothSession bluetoothControllerManager,
            Prefs prefs,
            PairingUseCase pairingUseCase,
            BluetoothDiscovery macAddressUseCase
    ) {
        super();
        Check.checkNotNullParameter("controllerManager", controllerManager);
        Check.checkNotNullParameter("bluetoothControllerManager", bluetoothControllerManager);
        Check.checkNotNullParameter("prefs", prefs);
        Check.checkNotNullParameter("getMacAddressUseCase", macAddressUseCase);

        this.controllerManager = controllerManager;
        this.bluetoothControllerManager = bluetoothControllerManager;
        this.prefs = prefs;
        this.macAddressUseCase = macAddressUseCase;

        this.pairingJob = EnumEntriesKt.newJob(null);

        n0 launchScanLiveData;
        // Any of three conditions forces the fallback: API below 28, no bluetoothController, or a
        // null launchScan.
        if (!SdkCheck.isAtLeast(28) ||
                bluetoothControllerManager.bluetoothController == null
                || bluetoothControllerManager.bluetoothController.launchScan == null) {
            launchScanLiveData = new n0(Boolean.FALSE);
        } else {
            launchScanLiveData = bluetoothControllerManager.bluetoothController.launchScan;
        }
        this.launchScanLiveData = launchScanLiveData;

        n0 connectionStatusLiveData;
        if (!SdkCheck.isAtLeast(28) ||
                bluetoothControllerManager.bluetoothController == null
                || bluetoothControllerManager.bluetoothController.connectionStatus == null) {
            connectionStatusLiveData = new n0(Integer.valueOf(0));
        } else {
            connectionStatusLiveData = bluetoothControllerManager.bluetoothController.connectionStatus;
        }
        this.connectionStatusLiveData = connectionStatusLiveData;

        this.deniedPermissionCounter = prefs.preferences.getInt("DENIED_REQUIRED_PERMISSION_COUNTER", 0);
        DeviceConnectionManager connection = controllerManager.controller;

        MutableStateFlow connectionState = connection.connectionState;
        n0 devicesLiveData = bluetoothControllerManager.connectionState();

        // The n0 from connectionState() is turned into a CallbackFlow through m_2.
        CallbackFlow callbackFlow = Check.flow(
                new m_2(devicesLiveData, null)
        );
        Flow devicesFlow = callbackFlow;
        DefaultScheduler defaultDispatcher = Dispatchers.DEFAULT;
        HandlerDispatcher mainDispatcher = ((HandlerDispatcher) MainDispatcherLoader.dispatcher).immediate;
        // flowOn rejects a context that holds a Job, so this check throws IllegalArgumentException
        // first.
        if (mainDispatcher.get(ContextKeys.JOB) != null) {
            throw new IllegalArgumentException(
                    "Flow context cannot contain job in it. Had " + mainDispatcher
            );
        }
        // When the dispatcher equals EmptyContext the flow is used as is; otherwise flowOn moves
        // upstream collection onto the immediate main dispatcher.
        Flow flowOnMain = !Check.areEqual(mainDispatcher, EmptyContext.INSTANCE) ?
                Check.flowOn(callbackFlow, mainDispatcher, 0, null, 6) :
                devicesFlow;

        // ViewStateMapper is bound to this view model and maps each triple of connection state,
        // selected device and Bluetooth value.
        ViewStateMapper mapping = new ViewStateMapper(this, 0);
        // uiState shows BluetoothInitialState.INSTANCE until the combined flow first emits, and
        // shares upstream under a whileSubscribed policy with 5000 ms.
        uiState = Check.stateIn(
                Check.combine(
                        connectionState,
                        connection.selectedDevice,
                        flowOnMain,
                        mapping
                ),
                p0_2.S(this),
                SharingPolicies.whileSubscribed(5000L, 2),
                BluetoothInitialState.INSTANCE
        );

        // Forwards pairingUseCase.pairingState, starting from PairingState.INSTANCE.
        pairingState = Check.stateIn(
                (Flow) pairingUseCase.pairingState,
                p0_2.S(this),
                SharingPolicies.whileSubscribed(5000L, 2),
                PairingState.INSTANCE
        );
    }

    /**
     * Static helper that takes the view model explicitly; isForced makes it connect even when the
     * device is already bonded.
     */
    public static final void connectDevice(
            ConnectBluetoothViewModel viewModel,
            BluetoothDeviceInfo device,
            boolean isForced
    ) {
        BluetoothSession controllerManager = viewModel.bluetoothControllerManager;

        Check.checkNotNullParameter("device", device);
        // Below API 28, or with no bluetoothController, the call returns without touching any
        // state.
        if (SdkCheck.isAtLeast(28)) {
            BluetoothSocket bluetoothSocket = controllerManager.bluetoothController;
            if (bluetoothSocket != null) {
                ConnectionState targetStats = ConnectionState.FAILED;

                String tag = BluetoothSocket.TAG;

                BluetoothConnection mBluetoothConnector = bluetoothSocket.connector;

                // A missing connector sets FAILED at once and stops, so no connect is tried.
                if (mBluetoothConnector == null || !SdkCheck.isAtLeast(28)) {
                    Log.w(tag, "device is null or api not valid.");
                    bluetoothSocket.setState(targetStats);
                } else {
                    // CONNECTING is set before the bond lookup, so observers see it even when the
                    // outcome is BONDED.
                    bluetoothSocket.setState(ConnectionState.CONNECTING);

                    // Without BLUETOOTH_CONNECT the bonded set is not read, isBonded stays false
                    // and a connect attempt follows.
                    boolean isPermissionGranted = SdkCheck.hasPermission(
                            bluetoothSocket.context,
                            "android.permission.BLUETOOTH_CONNECT"
                    );

                    boolean isBonded = false;

                    if (isPermissionGranted) {
                        BluetoothAdapter bluetoothAdapter = bluetoothSocket.adapter;
                        if (bluetoothAdapter != null) {
                            Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
                            Iterator iterator = bondedDevices.iterator();
                            while (iterator.hasNext()) {
                                // Exact, case-sensitive string match, e.g. "aa:bb" and "AA:BB" do
                                // not match; the first hit ends the loop.
                                if (((BluetoothDevice) iterator.next()).getAddress().equals(device.address)) {
                                    isBonded = true;
                                    break;
                                }
                            }
                        }
                    }

                    // Bonded and not forced gives BONDED with no connect; with isForced true,
                    // connect is always reached.
                    if (isBonded && !isForced) {
                        Log.w(tag, "Device is bonded.");
                        bluetoothSocket.setState(ConnectionState.BONDED);
                    } else {
                        try {
                            // Only IllegalArgumentException is caught, which sets FAILED;
                            // execution then goes on to the source registration below, so that
                            // also happens after a failed connect.
                            mBluetoothConnector.connect(device);
                        } catch (IllegalArgumentException e) {
                            bluetoothSocket.setState(targetStats);
                        }

                        // Replace the connector's state source on the mediator
                        n0 newSource = mBluetoothConnector.state;

                        // Registration is done directly on the socket's mediator, keyed by the
                        // connector's state object newSource.
                        l0 mediator = bluetoothSocket.mediator;

                        // Any entry already stored for newSource has C.h called on it with itself
                        // before the new entry is created.
                        k0_2 existing = (k0_2) mediator.l.i(newSource);

                        if (existing != null) {
                            existing.C.h(existing);
                        }

                        StateObserver callback = new StateObserver(2, bluetoothSocket);

                        // A null newSource throws NullPointerException here, after the lookup
                        // above has already used it as a key.
                        if (newSource == null) {
                            throw new NullPointerException("source cannot be null");
                        }

                        // The new entry pairs newSource with a fresh StateObserver bound to the
                        // socket.
                        k0_2 source = new k0_2(newSource, callback);

                        // If mediator.l.e returns an entry, it must carry this same callback or
                        // the call throws; newSource.e(source) is called only when it returns null
                        // and mediator.c is above zero.
                        k0_2 raced = (k0_2) mediator.l.e(newSource, source);

                        if (raced != null && raced.D != callback) {
                            throw new IllegalArgumentException(
                                    "This source was already added with the different observer"
                            );
                        }
                        if (raced == null && mediator.c > 0) {
                            newSource.e(source);
                        }
                    }
                }
            }
        }
    }

    public final void disconnect() {
        bluetoothControllerManager.disconnect();
    }

    public final void sendDpadsKey(String key) {
        // Sends the key through the general controller rather than the Bluetooth session, tagged
        // "bluetooth_connect", with both boolean flags false.
        controllerManager.sendSmartCommand(key, false, "bluetooth_connect", false);
    }

    /**
     * Counts one more refusal of the Bluetooth permissions.
     */
    public final void denyPermissions() {
        // Only on API 28 and up with a controller; a null current count leaves deniedCount alone,
        // otherwise the count plus one goes to deniedCount.i, e.g. 1 gives 2.
        BluetoothSocket controller = bluetoothControllerManager.bluetoothController;
        if (SdkCheck.isAtLeast(28) && controller != null) {
            Integer count = (Integer) controller.deniedCount.d();
            if (count != null) {
                controller.deniedCount.i(Integer.valueOf(count.intValue() + 1));
            }
        }
    }

    public final void saveDeniedPermissionsInPrefs() {
        // Stores the fixed value 2 whatever deniedCount holds; deniedPermissionCounter picks it up
        // on the next construction.
        prefs.editor.putInt("DENIED_REQUIRED_PERMISSION_COUNTER", 2).apply();
    }

    public final CompletableJob getPairingJob() {
        JobImpl currentJob = this.pairingJob;
        // Only cancellation triggers a replacement; a job that completed normally is returned as
        // is, and a new job is stored for later calls.
        if (currentJob.isCancelled()) {
            currentJob = EnumEntriesKt.newJob(null);
            this.pairingJob = currentJob;
        }
        return currentJob;
    }
}
