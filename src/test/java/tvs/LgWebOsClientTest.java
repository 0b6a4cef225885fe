/*
 * Checks LgWebOsClient against an LgTv on TvTests.HOST. The tests cover PIN registration that
 * saves the client key, a refused wrong PIN, a move to port 3001 when the plain port is closed,
 * and registration with a stored key. They also check the messages that keys, text, pointer moves,
 * clicks and watch links send. The client and its preferences are rebuilt before each test, and
 * every test sets tv before connecting so the @After can close it.
 */
package tvs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.connection.ConnectionState;
import app.connection2.WatchProvider;
import app.lg.remote.LgWebOsClient;
import app.lg.remote.RequestFactory;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DeviceApp;

import connection.MouseButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import resources.ResourceProvider;
import tvhosts.LgTv;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LgWebOsClientTest {
    private LgTv tv;
    private ResourceProvider prefs;
    private LgWebOsClient client;

    @Before
    public void setUp() {
        Application context = RuntimeEnvironment.getApplication();
        prefs = new ResourceProvider(context);
        client = new LgWebOsClient(context, prefs, new RequestFactory(), TvTests.logger());
    }

    @After
    public void stop() throws Exception {
        tv.close();
    }

    private void connectWithStoredKey() throws Exception {
        tv = new LgTv(TvTests.HOST, true);
        // Storing the key the TV expects under LG_CLIENT_KEY lets registration go ahead without a
        // PIN.
        prefs.putString("LG_CLIENT_KEY", LgTv.CLIENT_KEY);
        client.connect2(TvTests.device(TvTests.HOST));
        assertTrue(TvTests.result(client));
        // For these tests, connecting is complete once the TV has seen the pointer socket opened
        // at /pointer.
        tv.await("WS /pointer");
    }

    @Test
    public void thePinRegistersAndTheKeyAppsMacAndPointerSocketFollow() throws Exception {
        tv = new LgTv(TvTests.HOST, true);
        client.connect2(TvTests.device(TvTests.HOST));
        TvTests.await("PIN request", () -> client.stateFlow.getValue() == ConnectionState.REQUESTING_PIN);
        // Without a stored key, the register request asks for PIN pairing.
        assertTrue(tv.await("\"type\":\"register\"").contains("\"pairingType\":\"PIN\""));
        client.submitPin(LgTv.PIN);
        assertTrue(TvTests.result(client));
        assertEquals(LgTv.CLIENT_KEY, prefs.getString("LG_CLIENT_KEY"));
        tv.await("WS /pointer");
        // The app list and the value in pinCode arrive after the connect result, so they are
        // awaited; the first app's key code is netflix.
        TvTests.await("apps and MAC", () -> client.apps.size() == 2 && LgTv.MAC.equals(client.pinCode));
        assertEquals("netflix", ((DeviceApp) client.apps.get(0)).getKeyCode());
    }

    @Test
    public void aWrongPinDisconnects() throws Exception {
        tv = new LgTv(TvTests.HOST, true);
        client.connect2(TvTests.device(TvTests.HOST));
        TvTests.await("PIN request", () -> client.stateFlow.getValue() == ConnectionState.REQUESTING_PIN);
        client.submitPin("0000");
        assertFalse(TvTests.result(client));
    }

    @Test
    public void withoutThePlainPortItPairsOverTls() throws Exception {
        tv = new LgTv(TvTests.HOST, false);
        client.connect2(TvTests.device(TvTests.HOST));
        TvTests.await("PIN request", () -> client.stateFlow.getValue() == ConnectionState.REQUESTING_PIN);
        // With nothing on the plain port, the client has moved to port 3001 by the time it asks
        // for a PIN.
        assertEquals("3001", client.port);
    }

    @Test
    public void theStoredKeyRegistersWithoutPin() throws Exception {
        connectWithStoredKey();
        assertTrue(tv.await("\"type\":\"register\"").contains("\"client-key\":\"" + LgTv.CLIENT_KEY + "\""));
    }

    @Test
    public void keysTextPointerAppsAndWatchGoToTheTv() throws Exception {
        connectWithStoredKey();
        client.sendKey("KEYCODE_VOLUME_UP", false);
        tv.await("\"uri\":\"ssap://audio/volumeUp\"");
        client.sendKey("KEYCODE_VOLUME_MUTE", false);
        // Mute goes as a payload with mute true, while volume up went by its ssap URI.
        tv.await("\"payload\":{\"mute\":true}");
        client.sendKey("KEYCODE_5", false);
        // A digit key goes as a button message in type and name lines, named by the digit.
        tv.await("type:button\nname:5\n");
        client.sendKey("KEYCODE_NETFLIX", false);
        tv.await("\"payload\":{\"id\":\"netflix\"}");
        client.showMessage("ab");
        // For "ab" the TV sees only b in the text payload, with replace 0. An empty message sends
        // deleteCharacters instead.
        tv.await("{\\\"text\\\":\\\"b\\\",\\\"replace\\\":0}");
        client.showMessage("");
        tv.await("deleteCharacters");
        client.setSize(3, -4);
        // setSize(3, -4) moves the pointer by dx 3 and dy -4, with no button down.
        tv.await("type:move\ndx:3\ndy:-4\ndown:0");
        client.setConfig(MouseButton.CLICK);
        // setConfig(CLICK) sends an ENTER button.
        tv.await("name:ENTER");
        client.addWatchProvider("80100172", WatchProvider.NETFLIX);
        tv.await("movies/80100172&source_type=4");
        client.disconnect();
        assertFalse(client.isConnected());
        // Disconnecting also empties the app list.
        assertTrue(client.apps.isEmpty());
    }
}
