/*
 * Exercises DeviceConnectionManager.connectDevice as the app's component builds it. connect()
 * launches the suspend call undispatched, in a main-dispatcher scope, with an explicit list of
 * connectors. await() pumps the main looper until a condition holds, and the scope is cancelled
 * after each test. The tests cover falling through a failing ApiRemote to the demo connector, a
 * PIN round trip with a SonyTv server, reconnecting a saved device through the connector recorded
 * on it, cancellation, and a PIN request raised over MQTT before the main thread has handled the
 * success.
 */
package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.analytics.EventLogger;
import app.connection2.BaseConnection;
import app.connection2.DemoConnection;
import app.remote.mqtt.MqttRemoteAdapter;
import app.di.AppComponentImpl;

import apiremote.ApiConfig;
import apiremote.ApiRemote;

import com.google.android.gms.internal.measurement.s4_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelsalio.lg_webos_smart_remote.MainApplication;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;

import device.sony.SonyTvRemote;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.MqttTv;

import tvhosts.SonyTv;

@RunWith(RobolectricTestRunner.class)
public class DeviceConnectionManagerTest {
    /**
     * The one logger shared by every connector the tests build.
     */
    private final EventLogger logger = new EventLogger(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()));
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    // The connection manager and its router's demo connector as the application's component builds them.
    private final AppComponentImpl component = (AppComponentImpl) ((MainApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    private final DeviceConnectionManager manager = (DeviceConnectionManager) component.connectionManagerProvider.get();
    /**
     * demo is the router's own instance, so assertSame(demo, manager.connector) can only pass when
     * the manager ends on that connector.
     */
    private final DemoConnection demo = ((app.connection2.ConnectorRouter) component.connectorRouterProvider.get()).demoConnection;

    @After
    public void stop() {
        CoroutineScopeKt.cancel(scope, null);
    }

    private static DiscoveredDevice device(String ip) {
        // A device with no connector type yet; the reconnect test relies on connectDevice
        // recording one on it.
        return new DiscoveredDevice(null, "TV", ip, null, null, 0, null, null, false, null, null, null, 4089, null);
    }

    private Job connect(DiscoveredDevice device, BaseConnection... connectors) {
        // An empty varargs array gives an empty list, which is how a saved device is reconnected.
        List<BaseConnection> list = Arrays.asList(connectors);
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> block =
                (s, c) -> manager.connectDevice(device, list, s, false, c);
        // The connect runs at once on this (the main) thread up to its first wait; what it waits
        // for is taken up when the main looper runs.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
    }

    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // The deadline is in real time, but each round moves the looper 100 ms of virtual time, so
        // delays in the code pass faster than the wall clock.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void theConnectorsAreTriedInOrderUntilOneSucceeds() throws Exception {
        // An ApiRemote with a bare ApiConfig. Against this address it ends in CONNECTION_FAILED,
        // and the manager moves on to the next connector in the list.
        ApiRemote failing = new ApiRemote(logger, new ApiConfig());
        DiscoveredDevice device = device("127.0.0.1");
        Job job = connect(device, failing, demo);
        await("the connect", job::isCompleted);
        // The failing connector is left in its failed state, while the manager's state and
        // connector are those of the demo, second in the list.
        assertEquals(ConnectionState.CONNECTION_FAILED, failing.stateFlow.getValue());
        assertEquals(ConnectionState.CONNECTION_SUCCESS, manager.connectionState.getValue());
        assertSame(demo, manager.connector);
        assertSame(device, manager.currentDevice.getValue());
    }

    @Test
    public void aPinRequestIsShownAndThePinGoesToTheConnector() throws Exception {
        try (SonyTv tv = new SonyTv("127.0.0.1", 0)) {
            SonyTvRemote sony = new SonyTvRemote(new s4_2(5), logger);
            // The server was started with port 0, and the device address carries tv.http.port(),
            // the port its HTTP side actually got.
            Job job = connect(device("127.0.0.1:" + tv.http.port()), sony);
            // The PIN is sent only after the manager shows the request, the same order a user
            // would follow.
            await("the PIN request", () -> manager.connectionState.getValue() == ConnectionState.REQUESTING_PIN);
            // SonyTv.PIN is the code the server accepts, and after it the same job goes on to
            // success.
            manager.sendPin(SonyTv.PIN);
            await("the connect", job::isCompleted);
            assertEquals(ConnectionState.CONNECTION_SUCCESS, manager.connectionState.getValue());
        }
    }

    @Test
    public void aSavedDeviceReconnectsThroughTheConnectorItLastUsed() throws Exception {
        DiscoveredDevice device = device("127.0.0.1");
        Job first = connect(device, new ApiRemote(logger, new ApiConfig()), demo);
        await("the first connect", first::isCompleted);
        // The first connect records the connector that worked on the device object itself.
        assertEquals("demo", device.getConnectorType());
        // Home connects a saved device with no list; the demo's next attempt fails at once.
        Job again = connect(device);
        await("the reconnect", again::isCompleted);
        assertSame(demo, manager.connector);
        // A connectCount of 2 shows that the list-less reconnect went to the demo connector
        // recorded on the device. The demo stays the manager's connector even though that attempt
        // fails.
        assertEquals(2, demo.connectCount);
    }

    @Test
    public void cancellingStopsTheAttempt() throws Exception {
        Job job = connect(device("127.0.0.1"), demo);
        // Waits until the demo has a pending result, is the manager's connector and has its timer
        // running, so the cancel lands on an attempt in progress.
        await("the attempt", () -> demo.result != null && manager.connector == demo && demo.timer != null);
        job.cancel(null);
        await("the cancel", () -> demo.result.isCompleted());
        // Cancelling the job completes the demo's result with false instead of leaving it pending.
        assertEquals(Boolean.FALSE, demo.result.getCompleted());
        assertFalse(manager.connectionState.getValue() == ConnectionState.CONNECTION_SUCCESS);
    }

    @Test
    public void aPinAskedForBeforeTheSuccessIsTakenUpIsShown() throws Exception {
        MqttTv tv = new MqttTv("127.0.0.24", MqttTv.PORT);
        tv.start();
        try {
            MqttRemoteAdapter mqtt = new MqttRemoteAdapter(RuntimeEnvironment.getApplication(), logger);
            // The device's extra text sets transport_protocol=1 and the MQTT port the TV server
            // listens on.
            Job job = connect(new DiscoveredDevice(null, "TV", "127.0.0.24", null, null, 0, null,
                    "transport_protocol=1\nmqttport=" + MqttTv.PORT + "\n", false, null, null, null, 3961, null), mqtt);
            // The TV connects and asks for its PIN before the main thread takes up the success.
            for (long end = System.currentTimeMillis() + 10000; mqtt.stateFlow.getValue() != ConnectionState.REQUESTING_PIN; Thread.sleep(20)) {
                // This loop does not idle the main looper, so the state change has to come from
                // the MQTT side's own threads. The limit is ten seconds.
                assertTrue(System.currentTimeMillis() < end);
            }
            // Once the queued work runs, the connect completes, but the state shown is the later
            // REQUESTING_PIN, not the success that came before it.
            await("the PIN request shown", () -> job.isCompleted() && manager.connectionState.getValue() == ConnectionState.REQUESTING_PIN);
        } finally {
            // The TV server is stopped even when an assertion fails, which frees its port.
            tv.stop();
        }
    }
}
