/*
 * Checks a remote that pairs with a PIN against a local TV host. Before each test, the host starts
 * and the remote connects to the address plus the port the host reports. The test then waits until
 * the state asks for a PIN, so each test starts at the PIN step. A correct PIN connects, and key
 * presses are then sent as IRCC codes along with the cookie from pairing. A wrong PIN fails the
 * attempt.
 */
package tvs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.connection.ConnectionState;

import com.google.android.gms.internal.measurement.s4_2;

import device.sony.SonyTvRemote;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tvhosts.SonyTv;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SonyTvRemoteTest {
    private SonyTv tv;
    private SonyTvRemote remote;

    @Before
    public void askForPin() throws Exception {
        tv = new SonyTv(TvTests.HOST, 0);
        remote = new SonyTvRemote(new s4_2(5), TvTests.logger());
        // The port comes from tv.http.port(), so the address matches wherever the host listens.
        remote.connect2(TvTests.device(TvTests.HOST + ":" + tv.http.port()));
        TvTests.await("PIN request", () -> remote.stateFlow.getValue() == ConnectionState.REQUESTING_PIN);
    }

    @After
    public void stop() throws Exception {
        tv.close();
    }

    @Test
    public void thePinPairsAndKeysGoOutAsIrCodesWithTheCookie() throws Exception {
        remote.submitPin(SonyTv.PIN);
        assertTrue(TvTests.result(remote));
        assertTrue(remote.isConnected());
        // IR codes load after connecting, so the test waits for them before sending a key.
        TvTests.await("IR codes", () -> ((Map) remote.irCodes.C).containsKey("Confirm"));
        remote.sendKey("KEYCODE_ENTER", false);
        tv.http.await("<IRCCCode>AAAAAQAAAAEAAABlAw==</IRCCCode>");
        // The cookie from pairing goes with later key requests.
        tv.http.await("Cookie " + SonyTv.COOKIE);
        remote.disconnect();
        assertFalse(remote.isConnected());
    }

    @Test
    public void aWrongPinEndsTheAttempt() throws Exception {
        remote.submitPin("0000");
        assertFalse(TvTests.result(remote));
        // A rejected PIN gives a false result and leaves the state at CONNECTION_FAILED.
        assertEquals(ConnectionState.CONNECTION_FAILED, remote.stateFlow.getValue());
    }
}
