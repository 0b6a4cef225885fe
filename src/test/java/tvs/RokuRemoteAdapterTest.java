/*
 * Checks a remote adapter against a local TV host that answers plain HTTP on port 8060. Before
 * each test, the host starts first and the adapter then connects to 127.0.0.1. The connect must
 * succeed, so every test begins connected. The tests then check that device info and two apps
 * load, that a host giving no device info fails the connect, and that each key, text, launch and
 * watch call posts the awaited request.
 */
package tvs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.connection2.WatchProvider;
import app.remote.roku.RokuRemoteAdapter;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DeviceApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tvhosts.RokuTv;
import tvhosts.TvHost;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RokuRemoteAdapterTest {
    private RokuTv tv;
    private RokuRemoteAdapter adapter;

    @Before
    public void connect() throws Exception {
        tv = new RokuTv(TvTests.HOST);
        adapter = new RokuRemoteAdapter(TvTests.logger());
        adapter.connect2(TvTests.device(TvTests.HOST));
        assertTrue(TvTests.result(adapter));
    }

    @After
    public void stop() throws Exception {
        tv.close();
    }

    @Test
    public void deviceInfoAndTheAppListLoad() throws Exception {
        assertTrue(adapter.hasDeviceInfo);
        // The MAC from the device info is stored in pinCode.
        assertEquals(RokuTv.MAC, adapter.pinCode);
        assertFalse(adapter.getItems().isEmpty());
        // The apps arrive after connecting. The first has id 12, and its icon URL is built from
        // the host, port 8060 and that id.
        TvTests.await("apps", () -> adapter.apps.size() == 2);
        DeviceApp netflix = (DeviceApp) adapter.apps.get(0);
        assertEquals("12", netflix.getId());
        assertEquals("http://127.0.0.1:8060/query/icon/12", netflix.getIconUrl());
    }

    @Test
    public void aDeviceThatRefusesTheDeviceInfoEndsTheConnectFailed() throws Exception {
        // The default host is closed first to free port 8060 for one whose empty handler does not
        // serve the device info. That host is closed again by try-with-resources.
        tv.close();
        try (TvHost other = new TvHost(TvTests.HOST, 8060, false, new TvHost.Handler() {})) {
            RokuRemoteAdapter refused = new RokuRemoteAdapter(TvTests.logger());
            refused.connect2(TvTests.device(TvTests.HOST));
            assertFalse(TvTests.result(refused));
        }
    }

    @Test
    public void keysLongPressTextLaunchAndWatchArePosted() throws Exception {
        adapter.sendKey("KEYCODE_HOME", false);
        tv.http.await("POST /keypress/Home");
        // With the long-press flag set, the key goes out as keydown and then keyup instead of
        // keypress.
        adapter.sendKey("KEYCODE_DPAD_UP", true);
        tv.http.await("POST /keydown/Up");
        tv.http.await("POST /keyup/Up");
        adapter.showMessage("a b");
        // The text is typed as one Lit_ keypress per character, so the last one for "a b" is
        // Lit_b.
        tv.http.await("POST /keypress/Lit_b");
        adapter.showMessage("");
        // An empty message posts a Backspace keypress.
        tv.http.await("POST /keypress/Backspace");
        adapter.sendKey("837", false);
        // A numeric string passed as a key is launched as an app id.
        tv.http.await("POST /launch/837");
        adapter.addWatchProvider("tt42", WatchProvider.NETFLIX);
        // The watch call launches app 12 with the content id and MediaType=episode.
        tv.http.await("POST /launch/12?contentID=tt42&MediaType=episode");
        adapter.sendKey("KEYCODE_POWER", false);
        tv.http.await("POST /keypress/PowerOn");
        adapter.sendKey("KEYCODE_POWER", false);
        // The same power key posts PowerOn first and PowerOff the second time, as these awaits
        // show.
        tv.http.await("POST /keypress/PowerOff");
        adapter.disconnect();
        assertFalse(adapter.isConnected());
    }
}
