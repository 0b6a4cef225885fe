package tvs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.connection.ConnectionState;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DeviceApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import philips.PhilipsConnection;
import philips.PhilipsHttpFactory;
import tvhosts.PhilipsTv;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhilipsConnectionTest {
    private PhilipsTv tv;
    private PhilipsConnection connection;

    /**
     * The flag goes only to the host. With true, the connection is expected to ask for a PIN over
     * HTTPS; with false, it is expected to connect over plain HTTP without pairing.
     */
    private void connect(boolean digest) throws Exception {
        tv = new PhilipsTv(TvTests.HOST, digest);
        connection = new PhilipsConnection(new PhilipsHttpFactory(), TvTests.logger());
        connection.connect2(TvTests.device(TvTests.HOST));
    }

    @After
    public void stop() throws Exception {
        // Every test calls connect first, so tv is set by the time this runs.
        tv.close();
    }

    @Test
    public void connectsOverPlainHttpWithTheApiFoundAndLoadsAppsAndMac() throws Exception {
        connect(false);
        assertTrue(TvTests.result(connection));
        // The version found here prefixes every later path, as in POST /6/notifychange and POST
        // /6/input/key.
        assertEquals("6", connection.apiVersion);
        assertEquals("http", connection.scheme);
        tv.http.await("POST /6/notifychange");
        // Apps load after the result completes, so they are polled while the main looper idles
        // rather than asserted at once.
        TvTests.await("apps", () -> !connection.pendingWatchProviders.isEmpty());
        assertEquals("Netflix", ((DeviceApp) connection.pendingWatchProviders.get(0)).getName());
        // The MAC the TV reports ends up in pinCode, not in a separate field.
        TvTests.await("mac", () -> PhilipsTv.MAC.equals(connection.pinCode));
        assertEquals(ConnectionState.CONNECTION_SUCCESS, connection.stateFlow.getValue());
    }

    @Test
    public void keysAppLaunchAndPowerGoToTheTv() throws Exception {
        connect(false);
        assertTrue(TvTests.result(connection));
        connection.sendKey("KEYCODE_VOLUME_UP", false);
        tv.http.await("POST /6/input/key {\"key\":\"VolumeUp\"}");
        TvTests.await("apps", () -> !connection.appsById.isEmpty());
        connection.sendKey("org.droidtv.netflix", false);
        tv.http.await("POST /6/activities/launch {\"id\":\"org.droidtv.netflix\"");
        connection.sendKey("KEYCODE_POWER", false);
        tv.http.await("{\"key\":\"Standby\"}");
        // Sending the power key as Standby also clears powerOn.
        assertFalse(connection.powerOn);
        connection.disconnect();
        assertTrue(connection.pendingWatchProviders.isEmpty());
        // After disconnect the app list is empty and the state reads CONNECTION_FAILED.
        assertEquals(ConnectionState.CONNECTION_FAILED, connection.stateFlow.getValue());
    }

    @Test
    public void aDigestPairingTvAsksForThePinButThePlaceholderSecretFailsTheGrant() throws Exception {
        connect(true);
        TvTests.await("PIN request", () -> connection.stateFlow.getValue() == ConnectionState.REQUESTING_PIN);
        tv.https.await("POST /6/pair/request");
        connection.submitPin("1234");
        // The PIN request and pairing both happen, but the grant step fails, so the connect result
        // is false.
        assertFalse(TvTests.result(connection));
    }
}
