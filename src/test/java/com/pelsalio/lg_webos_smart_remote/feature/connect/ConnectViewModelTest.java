package com.pelsalio.lg_webos_smart_remote.feature.connect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import app.analytics.EventLogger;
import app.connection.ConnectionProfile;
import app.connection.DeviceConnectionManager;
import app.connection.RemoteController;
import app.connection2.ConnectorRouter;
import app.connection2.DemoConnection;
import app.device.session.DeviceController;
import app.parse.ValueParser;
import app.util.ValueHolder;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelsalio.lg_webos_smart_remote.core.datastore.SavedDevicesRepository;
import com.pelsalio.lg_webos_smart_remote.core.datastore.di.DataStoreModule_ProvidePreferencesDataStoreFactory;
import com.pelsalio.lg_webos_smart_remote.core.datastore.domain.GetSavedDevicesUseCase;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;

import discovery.DeviceListManager;
import discovery.DiscoveryComponents;
import discovery.NsdDiscoveryManager;
import discovery.SsdpDiscovery;
import discovery.SubnetDiscoveryService;

import holder.UserSettingsHolder;

import java.net.InetAddress;
import java.time.Duration;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNsdManager;

import ssdp.SsdpParser;

import standin.StandInTv;

import tracking.DiscoveryEventTracker;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectViewModelTest {
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static Map<String, String> listed(ConnectViewModel viewModel) {
        Map<String, String> names = new TreeMap<>();
        Object value = viewModel.discoveredDevices.getValue();
        if (value instanceof Iterable) {
            for (Object device : (Iterable) value) {
                names.put(((DiscoveredDevice) device).getIp(), ((DiscoveredDevice) device).getName());
            }
        }
        return names;
    }

    @Test(timeout = 60000)
    public void aTvFoundBySsdpNsdOrTheSubnetScanIsListedWithItsName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The TVs are on before the connect screen opens.
        StandInTv ssdpTv = new StandInTv("Living Room TV", "Stand-in TV").answerSsdp("127.0.0.2");
        StandInTv scannedTv = new StandInTv("Scanned TV").listenOnScanPort("127.0.0.4", 49160);
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi.getConnectionInfo()).setInetAddress(InetAddress.getLoopbackAddress());
        EventLogger logger = new EventLogger(FirebaseAnalytics.getInstance(context));
        DeviceListManager devices = new DeviceListManager();
        DeviceController deviceController = new DeviceController(new NsdDiscoveryManager(context, devices),
                new SsdpDiscovery(context, new SsdpParser(), new DiscoveryEventTracker(logger), devices, logger), devices);
        SavedDevicesRepository saved = new SavedDevicesRepository(DataStoreModule_ProvidePreferencesDataStoreFactory.providePreferencesDataStore(context));
        ConnectorRouter router = new ConnectorRouter(null, null, null, null, null, null, null, null, null, null, null, null, null, null, new DemoConnection(logger));
        RemoteController remote = new RemoteController(new DeviceConnectionManager(router, null), new ConnectionProfile(context), new ValueHolder(), saved, logger);
        UserSettingsHolder settings = new UserSettingsHolder();
        settings.settingsFlow = StateFlowKt.MutableStateFlow(null);
        ConnectViewModel viewModel = new ConnectViewModel(deviceController, new GetSavedDevicesUseCase(saved),
                new scan.ConnectionScanner(new ValueParser(context), router), remote,
                new DiscoveryComponents(devices, new NsdDiscoveryManager(context, devices),
                        new SsdpDiscovery(context, new SsdpParser(), new DiscoveryEventTracker(logger), devices, logger),
                        new SubnetDiscoveryService(devices)),
                saved, new app.monitor.WifiStatusMonitor(context), new rewards.AdService() { }, settings, logger);

        CoroutineScope screen = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        try {
            // The connect screen collects the list, which starts discovery.
            BuildersKt.launch(screen, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, cont) -> FlowKt.collect(viewModel.discoveredDevices, cont));
            ShadowNsdManager nsd = shadowOf((NsdManager) context.getSystemService(Context.NSD_SERVICE));
            await("NSD discovery", () -> nsd.getDiscoveryListeners(NsdDiscoveryManager.SERVICE_TYPE) != null);
            NsdServiceInfo found = new NsdServiceInfo();
            found.setServiceName("Bedroom TV");
            found.setServiceType(NsdDiscoveryManager.SERVICE_TYPE);
            nsd.getDiscoveryListeners(NsdDiscoveryManager.SERVICE_TYPE).get(0).onServiceFound(found);
            NsdServiceInfo resolved = new NsdServiceInfo();
            resolved.setServiceName("Bedroom TV");
            resolved.setServiceType(NsdDiscoveryManager.SERVICE_TYPE);
            resolved.setHost(InetAddress.getByName("127.0.0.3"));
            nsd.getResolveListeners(found).get(0).onServiceResolved(resolved);

            await("three TVs", () -> listed(viewModel).size() >= 3 && listed(viewModel).containsKey("127.0.0.4"));
            Map<String, String> names = listed(viewModel);
            assertEquals("Living Room TV", names.get("127.0.0.2"));
            assertEquals("Bedroom TV", names.get("127.0.0.3"));
            assertEquals(InetAddress.getByName("127.0.0.4").getCanonicalHostName(), names.get("127.0.0.4"));
        } finally {
            ssdpTv.close();
            scannedTv.close();
            CoroutineScopeKt.cancel(screen, null);
            deviceController.ssdpDiscovery.stop();
        }
    }
}
