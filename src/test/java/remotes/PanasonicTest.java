/*
 * Checks PanasonicRemote against a PanasonicTv on loopback. @Before starts the TV, connects, and
 * waits for the PIN request, so each test begins at the PIN step. One test submits the TV's PIN
 * and sends keys over the session; the other submits a wrong PIN.
 */
package remotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.connection.ConnectionState;
import app.tv.remote.PanasonicRemote;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.PanasonicTv;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PanasonicTest {
    private final PanasonicTv tv = new PanasonicTv();
    private PanasonicRemote remote;

    @Before
    public void start() throws Exception {
        tv.start();
        remote = new PanasonicRemote(RuntimeEnvironment.getApplication(), Remotes.logger());
        remote.connect2(Remotes.device(null));
        Remotes.await("PIN request", () -> remote.stateFlow.getValue() == ConnectionState.REQUESTING_PIN);
    }

    @After
    public void stop() throws Exception {
        tv.stop();
    }

    @Test
    public void pairsWithThePinOpensAnEncryptedSessionAndSendsKeys() throws Exception {
        remote.submitPin(tv.pin);
        assertTrue(Remotes.result(remote));
        assertTrue(tv.received.contains("session"));
        remote.sendKey("KEYCODE_DPAD_UP", false);
        // Keys reach the TV as NRC names with an -ONOFF suffix, so DPAD_UP becomes NRC_UP-ONOFF.
        assertTrue(tv.await("key:NRC_UP-ONOFF"));
        // Back returns; cancel is the escape key's.
        remote.sendKey("KEYCODE_BACK", false);
        assertTrue(tv.await("key:NRC_RETURN-ONOFF"));
        remote.disconnect();
        assertEquals(ConnectionState.CONNECTION_FAILED, remote.stateFlow.getValue());
    }

    @Test
    public void aWrongPinDisconnects() throws Exception {
        // Picks a PIN that differs from the TV's: 1111 if the TV's PIN is 0000, otherwise 0000.
        remote.submitPin(tv.pin.equals("0000") ? "1111" : "0000");
        assertFalse(Remotes.result(remote));
        assertTrue(tv.received.contains("wrong pin"));
    }
}
