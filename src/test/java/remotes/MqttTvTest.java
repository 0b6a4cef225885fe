/*
 * Checks MqttRemoteAdapter against an MqttTv on loopback. One test covers PIN pairing, then keys,
 * text, app launches and source changes arriving as named messages. The other covers a refused
 * connect that switches transport and then stops. The port comes from the device's description
 * text, whose mqttport line each test fills in. The TV is started before every test and stopped
 * after it.
 */
package remotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.connection.ConnectionState;
import app.remote.mqtt.MqttRemoteAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.MqttTv;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MqttTvTest {
    // A free port rather than the usual 36669, so runs of these tests side by side keep apart; the
    // device's description names it as the TV's mqttport.
    private final MqttTv tv = new MqttTv(freePort());

    /**
     * Binding port 0 lets the system pick a free port. The socket is closed at once, and only the
     * number is kept.
     */
    private static int freePort() {
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Before
    public void start() throws Exception {
        tv.start();
    }

    @After
    public void stop() throws Exception {
        tv.stop();
    }

    @Test
    public void pairsWithThePinThenSendsKeysTextAppsAndSources() throws Exception {
        MqttRemoteAdapter adapter = new MqttRemoteAdapter(RuntimeEnvironment.getApplication(), Remotes.logger());
        adapter.connect2(Remotes.device("transport_protocol=1\nmqttport=" + tv.port + "\n"));
        // Here the connect result comes before pairing: it is true once the broker connection is
        // up, and the PIN request follows.
        assertTrue(Remotes.result(adapter));
        Remotes.await("PIN request", () -> adapter.stateFlow.getValue() == ConnectionState.REQUESTING_PIN);
        adapter.submitPin(tv.pin);
        assertTrue(tv.await("pin:right"));
        // Success is checked only after the app list and the source names, two of each, have
        // arrived from the TV.
        Remotes.await("app list", () -> adapter.pendingWatchProviders.size() == 2 && adapter.sourceNames.size() == 2);
        assertEquals(ConnectionState.CONNECTION_SUCCESS, adapter.stateFlow.getValue());

        adapter.sendKey("KEYCODE_DPAD_UP", false);
        assertTrue(tv.await("sendkey:KEY_UP"));
        adapter.showMessage("ab");
        assertTrue(tv.await("input:Lit_b"));
        adapter.sendKey("Netflix", false);
        assertTrue(tv.received.toString(), tv.await("launchapp:{\"name\":\"Netflix\",\"appId\":\"1\",\"url\":\"netflix\"}"));
        adapter.sendKey("KEYCODE_TV", false);
        assertTrue(tv.await("changesource:{\"sourceid\": \"1\", \"sourcename\": \"TV\"}"));
        // Sources follow in the order of their ids as numbers: 1, 2, 10.
        adapter.sourceNames.put("10", "HDMI 2");
        adapter.sendKey("KEYCODE_TV", false);
        // With ids 1, 2 and 10 and the current source 1, the next KEYCODE_TV goes to id 2, HDMI 1.
        // Ordered as strings, 10 would have come right after 1.
        assertTrue(tv.await("changesource:{\"sourceid\": \"2\", \"sourcename\": \"HDMI 1\"}"));

        adapter.disconnect();
        assertEquals(ConnectionState.CONNECTION_FAILED, adapter.stateFlow.getValue());
        // Disconnect also drops the client, so mqttClient is null afterwards.
        assertNull(adapter.mqttClient);
    }

    @Test
    public void aRefusedPlainConnectIsRetriedOnceOverSslThenGivesUp() throws Exception {
        MqttRemoteAdapter adapter = new MqttRemoteAdapter(RuntimeEnvironment.getApplication(), Remotes.logger());
        // Nothing listens on this port.
        int port = freePort();
        adapter.connect2(Remotes.device("transport_protocol=1\nmqttport=" + port + "\n"));
        assertFalse(Remotes.result(adapter));
        assertEquals(1001, adapter.transportProtocol);
        assertEquals("ssl://127.0.0.1:" + port, adapter.buildBrokerUri());
    }
}
