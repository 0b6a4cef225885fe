package com.pelsalio.lg_webos_smart_remote.feature.connect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import app.device.session.DeviceController;
import app.di.AppComponentImpl;

import com.pelsalio.lg_webos_smart_remote.MainApplication;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;

import discovery.NsdDiscoveryManager;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNsdManager;

import standin.RunningApp;
import standin.StandInTv;

@RunWith(RobolectricTestRunner.class)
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
        // The connect screen's view model from the activity's own factory.
        RunningApp app = new RunningApp();
        ConnectViewModel viewModel = app.viewModel(ConnectViewModel.class);
        DeviceController deviceController = (DeviceController) ((AppComponentImpl) ((MainApplication) context).generatedComponent()).deviceControllerProvider.get();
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
            viewModel.connectorsUseCase.ssdpDiscovery.stop();
            app.close();
        }
    }
}
