/*
 * Backs device connection: the constructor assembles an ordered connector list and exposes three
 * state flows, which are saved devices merged with user settings, the status monitor's state, and
 * discovered devices. It also reuses the connection state, selected device and message flows owned
 * by controllerManager.controller. Connector assembly decodes the raw resource "rc_01" as a
 * RemoteLayout, so construction fails if that text does not decode. The connect, manual connect,
 * PIN, cancel, forget and disconnect actions all go through controllerManager, and connect hands
 * it the connector list built in the constructor.
 */
package com.pelsalio.lg_webos_smart_remote.feature.connect;

import adapters.StateAdapter;

import rewards.AdService;

import app.analytics.EventLogger;

import android.content.Context;
import android.content.res.Resources;

import base.AdViewModel;

import collections.CollectionSizes;

import com.pelsalio.lg_webos_smart_remote.core.datastore.SavedDevicesRepository;
import com.pelsalio.lg_webos_smart_remote.core.datastore.domain.GetSavedDevicesUseCase;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.p0_2;

import config.LayoutConfig;
import app.entity.RemoteLayout;

import app.parse.ValueParser;

import app.connection2.BaseConnection;
import app.connection2.ConnectorRouter;

import connectstate.ConnectByIpCoroutine;
import connectstate.SharingConfig;

import app.connection.ConnectionState;
import app.connection.DeviceConnectionManager;
import app.connection.RemoteController;

import app.coroutine.ContinuationState;

import kotlinx.coroutines.CoroutineScope;

import app.device.session.DeviceController;
import app.device.session.DeviceSetupCoroutine;

import discovery.DiscoveryComponents;

import kotlinx.coroutines.flow.Flow;
import flow.LatestFlow;
import flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import flow.StateFlow;

import flowmap.MappedFlow;

import intrinsics.Check;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import network.ClientConstants;

import app.dispatch.SwitchLambda;

import app.data.api.EntriesProvider;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.Json;

import holder.UserSettingsHolder;

import sharing.SharingPolicies;

import state.SavedStateHandle;

import app.network.state.LoadingState;

import support.RequestData;
import app.monitor.WifiStatusMonitor;

import kotlin.Unit;

import usecase.CombinedFlow;
import scan.ConnectionScanner;

import util.ResourceUtils;

public final class ConnectViewModel extends AdViewModel {
    public static final int $stable;
    /**
     * Saved devices combined with user settings; starts as SharingConfig.INSTANCE, the same
     * initial value discoveredDevices uses.
     */
    public final StateFlow savedDevices;
    /**
     * Status monitor state passed through MappedFlow; starts as LoadingState.INSTANCE.
     */
    public final StateFlow holderState;
    public final StateFlow discoveredDevices;
    /**
     * Same MutableStateFlow instance as controllerManager.controller.selectedDevice, so writes on
     * either side are seen by both; the same holds for connectionState and connectionMessage.
     */
    public final MutableStateFlow selectedDevice;
    public final MutableStateFlow connectionState;
    public final MutableStateFlow connectionMessage;
    public final RemoteController controllerManager;
    public final DiscoveryComponents connectorsUseCase;
    public final SavedDevicesRepository savedDevicesRepository;
    public final AdService admobService;
    public final EventLogger logger;
    public final events.AnalyticsEvent connectEvent = new events.AnalyticsEvent("connect");
    /**
     * Created with false and written under the keys "is_canceled" and "is_manually"; this class
     * only writes them.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Integer entries gathered from every connector that implements EntriesProvider, in connector
     * order; filled only by the constructor.
     */
    public final ArrayList<Integer> deviceIds;
    /**
     * All connectors in build order: android_v1, android_v2, then the layout or fallback names;
     * passed whole to controllerManager.connect.
     */
    public final ArrayList<BaseConnection> connectors;

    public ConnectViewModel(
            DeviceController deviceController,
            GetSavedDevicesUseCase getSavedDevicesUseCase,
            ConnectionScanner connectorsUseCase,
            RemoteController controllerManager,
            DiscoveryComponents connectorsUseCaseParam,
            SavedDevicesRepository savedDevicesRepository,
            WifiStatusMonitor stateHolder,
            AdService admobService,
            UserSettingsHolder userSettingsHolder,
            EventLogger logger
    ) {
        super(admobService);
        // Only these five arguments are checked, under labels that differ from the parameter
        // names; the other five are stored or used without a check.
        Check.checkNotNullParameter("getDiscoveredDevicesUseCase", deviceController);
        Check.checkNotNullParameter("getSavedDevicesUseCase", getSavedDevicesUseCase);
        Check.checkNotNullParameter("getConnectorsUseCase", connectorsUseCase);
        Check.checkNotNullParameter("controllerManager", controllerManager);
        Check.checkNotNullParameter("admobCustomService", admobService);

        this.controllerManager = controllerManager;
        this.connectorsUseCase = connectorsUseCaseParam;
        this.savedDevicesRepository = savedDevicesRepository;
        this.admobService = admobService;
        this.logger = logger;
        this.savedStateHandle = new SavedStateHandle(false);
        this.deviceIds = new ArrayList<>();
        this.connectors = new ArrayList<>();
        // The two Android connections always come first, ahead of any name from the layout.
        ArrayList androidConnections = new ArrayList();
        ConnectorRouter connectorFactory = connectorsUseCase.connectorFactory;
        androidConnections.add(connectorFactory.connectionFor("android_v1"));
        androidConnections.add(connectorFactory.connectionFor("android_v2"));
        ValueParser configSource = connectorsUseCase.configSource;
        float density = ResourceUtils.density;
        Context context = configSource.getContext();
        Check.checkNotNullParameter("context", context);
        Resources resources = context.getResources();
        // The raw resource is looked up by name at run time, and its JSON is decoded with the Json
        // instance from configSource, which throws if the text is not a valid RemoteLayout.
        String layoutJson = ResourceUtils.readRaw(
                resources.getIdentifier("rc_01", "raw", context.getPackageName()), resources);
        Json json = configSource.getState();
        LayoutConfig config = ((RemoteLayout) json.decodeFromString(RemoteLayout.Companion.serializer(), layoutJson)).config;
        List connectorNames;
        // Layout-driven when connectorsEnabled is set; otherwise a fixed list of nine names is
        // used, giving 2 + 9 = 11 connectors in total.
        if (config.connectorsEnabled) {
            // This list may be null, in which case only the two Android connections are kept.
            connectorNames = config.connectors;
        } else {
            connectorNames = RequestData.listOf(new String[]{"philips", "panasonic", "sony", "vizio", "roku", "samsung", "sharp", "lg", "mqtt"});
        }
        ArrayList mappedConnectors;
        if (connectorNames != null) {
            Iterable names = (Iterable) connectorNames;
            // Names are mapped one to one through connectionFor, keeping their order; a duplicate
            // name is looked up and added again.
            mappedConnectors = new ArrayList(CollectionSizes.sizeOrDefault(names, 10));
            for (Object item : names) {
                String str = (String) item;
                BaseConnection connection = connectorFactory.connectionFor(str);
                mappedConnectors.add(connection);
            }
        } else {
            mappedConnectors = null;
        }
        if (mappedConnectors != null) {
            Iterator connectorIterator = mappedConnectors.iterator();
            while (connectorIterator.hasNext()) {
                androidConnections.add((BaseConnection) connectorIterator.next());
            }
        }
        // concatLists gets an array holding just androidConnections, so the loop below sees one
        // list; a null or empty list contributes nothing.
        Iterable iterable = RequestData.concatLists(new List[]{androidConnections});
        ArrayList results = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            List it = (List) iterator.next();
            Collection connectorList = (Collection) it;
            if (connectorList != null && !connectorList.isEmpty()) {
                for (BaseConnection connectorItem : (List<BaseConnection>) it) {
                    // Only connectors that implement EntriesProvider add ids; a null entry makes
                    // requireNotNull throw and stops construction.
                    if (connectorItem instanceof EntriesProvider) {
                        Iterable iterableEntries = (Iterable) ((EntriesProvider) connectorItem).getEntries();
                        for (Object entryObj : iterableEntries) {
                            Integer entry = (Integer) entryObj;
                            Check.requireNotNull(entry);
                            deviceIds.add(entry);
                        }
                    }
                    // Every connector is kept, whether or not it supplied ids.
                    connectors.add(connectorItem);
                }
            }
            results.add(Unit.INSTANCE);
        }
        // Saved devices and the settings flow are combined by collectIn with a ContinuationState
        // bound to this view model.
        CombinedFlow savedFlow = Check.collectIn(
                getSavedDevicesUseCase.invoke(),
                (Flow) userSettingsHolder.settingsFlow,
                new ContinuationState(1, this, null)
        );
        CoroutineScope scope = p0_2.S(this);
        // Each stateIn below gets a fresh scope from p0_2.S(this) and a whileSubscribed policy
        // with a 5000 ms argument.
        SharingStarted started = SharingPolicies.whileSubscribed(5000L, 2);
        SharingConfig initialState = SharingConfig.INSTANCE;
        savedDevices = Check.stateIn(savedFlow, scope, started, initialState);

        // holderState keeps LoadingState.INSTANCE until the mapped monitor flow emits.
        Flow holder = (Flow) stateHolder.stateFlow;
        holderState = Check.stateIn(
                new MappedFlow(holder, 8),
                p0_2.S(this),
                SharingPolicies.whileSubscribed(5000L, 2),
                LoadingState.INSTANCE
        );
        CoroutineScope deviceScope = p0_2.S(this);
        // flatMapLatest drops the inner flow of an older device list once a newer list arrives.
        Flow scannedDevices = deviceController.deviceListManager.devices;
        // DeviceSetupCoroutine runs each time a collector starts the device list.
        LatestFlow latestFlow = Check.flatMapLatest(
                new DeviceSetupCoroutine(deviceController, deviceScope, null),
                scannedDevices
        );
        // The subnet around the phone's own address is scanned as well.
        InetAddress localAddress = connectorsUseCaseParam.ssdpDiscovery.localAddress;
        // Runs once, during construction; when ssdpDiscovery has no local address yet, no subnet
        // scan is started.
        if (localAddress != null) {
            connectorsUseCaseParam.subnetDiscoveryService.scanSubnet(localAddress.getHostAddress());
        }
        // StateAdapter wraps the latest-device flow with this view model; until it emits, readers
        // see SharingConfig.INSTANCE.
        discoveredDevices = Check.stateIn(
                new StateAdapter(latestFlow, 1, this),
                p0_2.S(this),
                SharingPolicies.whileSubscribed(5000L, 2),
                initialState
        );
        // These three flows are read once here, so if the controller is replaced later this view
        // model keeps the old instances.
        DeviceConnectionManager connection = controllerManager.controller;
        connectionState = connection.connectionState;
        selectedDevice = connection.selectedDevice;
        connectionMessage = connection.connectionMessage;
    }

    /**
     * Stores the "is_canceled" flag before the connect job is canceled, then asks the connector to
     * check the connection.
     */
    public final void cancelConnection() {
        Boolean canceled = Boolean.TRUE;
        savedStateHandle.values.put("is_canceled", canceled);
        RemoteController controller = controllerManager;
        Check.cancel(controller.getConnectJob());
        controller.controller.connector.checkConnection();
    }

    public final void connect(DiscoveredDevice device) {
        Check.checkNotNullParameter("device", device);
        // isReconnection is true only when the state is CONNECTION_SUCCESS; any other state,
        // including an attempt in progress, passes false.
        boolean isReconnection = connectionState.getValue() == ConnectionState.CONNECTION_SUCCESS;
        // The whole connector list from the constructor is handed over on every call, with a
        // SwitchLambda bound to this view model as the last argument.
        controllerManager.connect(
                connectors,
                device,
                p0_2.S(this),
                isReconnection,
                new SwitchLambda(18, this)
        );
    }

    public final void forgetDevice(String deviceIp) {
        Check.checkNotNullParameter("deviceIp", deviceIp);
        // ConnectByIpCoroutine for deviceIp is passed to m4_2.A with a scope from p0_2.S(this);
        // the selected-device check below runs once that call returns.
        m4_2.A(p0_2.S(this), null, 0, new ConnectByIpCoroutine(this, deviceIp, null), 3);
        // With no selected device, selectedIp is null and never equals the non-null deviceIp, so
        // nothing is disconnected.
        DiscoveredDevice selectedDevice = (DiscoveredDevice) this.selectedDevice.getValue();
        String selectedIp = selectedDevice != null ? selectedDevice.getIp() : null;
        // The device being removed is the one currently selected
        if (Check.areEqual(selectedIp, deviceIp)) {
            controllerManager.disconnect();
        }
    }

    /**
     * A device entered by its IP: an invalid address is refused, a valid one is connected as a
     * device named "unknown".
     */
    public final void connectManually(String ip) {
        Check.checkNotNullParameter("ip", ip);
        // An invalid address returns before any flag is set or any state changes.
        if (!ClientConstants.isValidIp(ip)) {
            return;
        }
        // The flag is recorded only for valid addresses, before connect starts.
        savedStateHandle.values.put("is_manually", Boolean.TRUE);
        // The device built here carries only the name "unknown" and the given IP; connect then
        // sets isReconnection as it does for any other device.
        connect(new DiscoveredDevice(null, "unknown", ip, null, null, 0, null, null, false, null, null, null, 4089, null));
    }

    /** The PIN the TV shows goes to the connector that asked for it. */
    public final void continueWithPin(String pin) {
        Check.checkNotNullParameter("pin", pin);
        // Goes straight to the controller with no length or digit check, so the PIN is forwarded
        // as typed.
        controllerManager.controller.sendPin(pin);
    }

    /** Disconnects when the device with this IP is the one connected or connecting. */
    public final void disconnect(String deviceIp) {
        DiscoveredDevice device = (DiscoveredDevice) this.selectedDevice.getValue();
        // A null selected device means no disconnect; areEqual makes a null deviceIp match only a
        // device whose IP is also null.
        if (device != null && Check.areEqual(device.getIp(), deviceIp)) {
            controllerManager.disconnect();
        }
    }

    static {
        $stable = 0;
        Reflection.getOrCreateKotlinClass(ConnectViewModel.class).getSimpleName();
    }
}
