/*
 * Checks a remote client against a local TV host over a websocket, on a plain port or TLS only.
 * Each test makes its host, then calls connect, which builds a client on the shared
 * ResourceProvider and asserts the connect succeeded. The TLS test shows that the token saved
 * there on the first connect is sent on the next one. The other tests check that apps and the MAC
 * load and that keys, app launches, text and pointer moves reach the host.
 */
package tvs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.remote.samsung.SamsungRemoteClient;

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
import tvhosts.SamsungTv;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SamsungRemoteClientTest {
    private SamsungTv tv;
    private ResourceProvider prefs;

    @Before
    public void setUp() {
        prefs = new ResourceProvider(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() throws Exception {
        // Each test sets tv before calling connect, so it is never null here.
        tv.close();
    }

    /**
     * The host must already be running, since the connect result is asserted right away.
     */
    private SamsungRemoteClient connect() throws Exception {
        SamsungRemoteClient client = new SamsungRemoteClient(prefs, TvTests.logger());
        client.connect2(TvTests.device(TvTests.HOST));
        assertTrue(TvTests.result(client));
        return client;
    }

    @Test
    public void connectsOnThePlainPortWithAppsAndMac() throws Exception {
        tv = new SamsungTv(TvTests.HOST, false);
        SamsungRemoteClient client = connect();
        // The plain connect opens the remote-control channel and also requests /api/v2/.
        tv.ws.await("WS /api/v2/channels/samsung.remote.control?name=");
        tv.ws.await("GET /api/v2/");
        TvTests.await("apps and MAC", () -> client.apps.size() == 2 && SamsungTv.MAC.equals(client.pinCode));
        assertEquals("11101200001", ((DeviceApp) client.apps.get(0)).getKeyCode());
    }

    @Test
    public void aTlsOnlyTvGivesATokenThatTheNextConnectReuses() throws Exception {
        tv = new SamsungTv(TvTests.HOST, true);
        connect().disconnect();
        // The first TLS connect stores the token under SAMSUNG_TOKEN in prefs.
        assertEquals(SamsungTv.TOKEN, prefs.getString("SAMSUNG_TOKEN"));
        connect();
        // The second connect sends the saved token in the secure websocket URL.
        tv.wss.await("token=" + SamsungTv.TOKEN);
    }

    @Test
    public void keysAppsTextAndPointerGoToTheTv() throws Exception {
        tv = new SamsungTv(TvTests.HOST, false);
        SamsungRemoteClient client = connect();
        client.sendKey("KEYCODE_VOLUME_UP", false);
        tv.ws.await("\"DataOfCmd\":\"KEY_VOLUP\"");
        client.sendKey("11101200001", false);
        tv.ws.await("\"event\":\"ed.apps.launch\"");
        client.showMessage("hi");
        // Text goes out in the Cmd field, marked as base64.
        tv.ws.await("\"Cmd\":\"aGk=\",\"DataOfCmd\":\"base64\"");
        client.setSize(5, 6);
        // setSize sends a pointer position with x 5 and y 6.
        tv.ws.await("\"Position\":{\"x\":5,\"y\":6");
        client.setConfig(MouseButton.CANCEL);
        // The cancel mouse button is sent as the return key.
        tv.ws.await("\"DataOfCmd\":\"KEY_RETURN\"");
        client.disconnect();
        assertFalse(client.isConnected());
    }
}
