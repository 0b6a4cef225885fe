/*
 * Drives the Android TV remotes, over the V2 and V1 protocols, against an AndroidTvDevice on
 * loopback. The tests cover PIN pairing, key, text and link commands, a refused wrong PIN, and a
 * second connect that needs no pairing. Each test starts its own TV and the @After stops it.
 * Commands are checked through the strings the TV records, using tv.await where arrival is not
 * immediate.
 */
package remotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.adb.stream.FireTvAdapter;
import app.connection.ConnectionState;
import app.connection2.WatchProvider;
import app.pairing.PairingClientV1;
import app.pairing.PairingClientV2;
import app.remote.AndroidTvRemoteClient;
import app.remote.AtvV1Remote;
import app.remote.AtvV2Remote;

import connection.SocketConnector;
import connection.SocketProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import resources.ResourceProvider;
import standin.AndroidTvDevice;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AndroidTvTest {
    private AndroidTvDevice tv;

    @After
    public void stop() throws Exception {
        tv.stop();
    }

    /**
     * Each call builds a new SocketConnector, so a remote and its pairing client never share one
     * instance.
     */
    private static SocketConnector connector() {
        return new SocketConnector(new SocketProvider(RuntimeEnvironment.getApplication()));
    }

    /** Built as the application component builds them. */
    private static AtvV2Remote v2() {
        Context context = RuntimeEnvironment.getApplication();
        return new AtvV2Remote(connector(), new PairingClientV2(connector()),
                new FireTvAdapter(new ResourceProvider(context), Remotes.logger()), Remotes.logger());
    }

    /** Connects: an unknown client certificate fails the handshake, so pairing asks for the PIN. */
    private void pairWith(AndroidTvRemoteClient remote, boolean rightPin) throws Exception {
        remote.connect2(Remotes.device(null));
        // connect2 does not wait for pairing, so the PIN is read from the TV only once the
        // remote's state shows it is asking for one.
        Remotes.await("PIN request", () -> remote.stateFlow.getValue() == ConnectionState.REQUESTING_PIN);
        String pin = tv.pin();
        // A wrong PIN flips the lowest bit of the first two hex digits and keeps the rest. For
        // example, A1B2C3 gives 0xA1 = 161, and 161 ^ 1 = 160 = A0, so A0B2C3 is submitted.
        remote.submitPin(rightPin ? pin : String.format("%02X", Integer.parseInt(pin.substring(0, 2), 16) ^ 1) + pin.substring(2));
    }

    @Test
    public void pairsWithThePinThenSendsKeysTextLinksAndReconnectsWithoutPairing() throws Exception {
        tv = new AndroidTvDevice(false);
        tv.start();
        AtvV2Remote remote = v2();
        pairWith(remote, true);
        assertTrue(Remotes.result(remote));
        assertTrue(tv.received.contains("paired"));
        assertTrue(tv.await("ping:7"));
        assertTrue(tv.received.contains("configure:androidtv_remote"));

        remote.sendKey("KEYCODE_DPAD_UP", false);
        assertTrue(tv.await("key:19:SHORT"));
        // A long press reaches the TV as two events for keycode 66, START_LONG and then END_LONG,
        // unlike the single SHORT event above.
        remote.sendKey("KEYCODE_ENTER", true);
        assertTrue(tv.await("key:66:START_LONG"));
        assertTrue(tv.await("key:66:END_LONG"));
        remote.showMessage("ab");
        assertTrue(tv.await("text:b"));
        remote.sendKey("KEYCODE_SPOTIFY", false);
        assertTrue(tv.await("link:spotify://"));
        remote.addWatchProvider("80100172", WatchProvider.NETFLIX);
        assertTrue(tv.await("link:https://www.netflix.com/title/80100172"));

        remote.disconnect();
        // The state is checked right after disconnect returns; a user disconnect leaves it at
        // CONNECTION_FAILED.
        assertEquals(ConnectionState.CONNECTION_FAILED, remote.stateFlow.getValue());
        assertTrue(tv.await("closed"));

        // The old reading loop ends on the closed socket and disconnects once more; let it.
        Thread.sleep(300);
        // Clearing the record lets the check below see whether this second connect was refused. No
        // PIN is submitted, so it must succeed with the pairing kept from the first connect.
        tv.received.clear();
        remote.connect2(Remotes.device(null));
        assertTrue(Remotes.result(remote));
        assertFalse(tv.received.contains("refused"));
        remote.disconnect();
    }

    @Test
    public void aWrongPinIsRefused() throws Exception {
        tv = new AndroidTvDevice(false);
        tv.start();
        AtvV2Remote remote = v2();
        pairWith(remote, false);
        assertFalse(Remotes.result(remote));
        assertFalse(tv.received.contains("paired"));
    }

    @Test
    public void v1PairsConnectsAndSendsKeys() throws Exception {
        tv = new AndroidTvDevice(true);
        tv.start();
        Context context = RuntimeEnvironment.getApplication();
        AtvV1Remote remote = new AtvV1Remote(connector(), new PairingClientV1(connector()),
                new FireTvAdapter(new ResourceProvider(context), Remotes.logger()), Remotes.logger());
        pairWith(remote, true);
        assertTrue(Remotes.result(remote));
        // V1 records a bare ping, where V2 recorded ping:7.
        assertTrue(tv.received.contains("ping"));
        remote.sendKey("KEYCODE_DPAD_UP", false);
        // In V1 one short press of DPAD_UP reaches the TV as two events for keycode 19, marked 0
        // and 1.
        assertTrue(tv.await("key:19:0"));
        assertTrue(tv.await("key:19:1"));
        remote.showMessage("ok");
        assertTrue(tv.await("text:k"));
        // The end of the TV's stream ends the reading loop, which disconnects.
        tv.dropConnections();
        Remotes.await("disconnect", () -> remote.stateFlow.getValue() == ConnectionState.CONNECTION_FAILED);
        remote.disconnect();
    }
}
