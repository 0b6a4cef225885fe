/*
 * Checks FireTvAdapter against a FireTvDevice on loopback. The first connect shows the TV a new
 * key that is then saved in the preferences, and later connects sign with it. Keys, text, app
 * launches and watch links become shell commands. A second test has the TV expose a remote input
 * device: a key first goes as a raw event, and once the adapter sets defaultConfigured, as input
 * keyevent.
 */
package remotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.adb.stream.FireTvAdapter;
import app.connection.ConnectionState;
import app.connection2.WatchProvider;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DeviceApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import resources.ResourceProvider;
import standin.FireTvDevice;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FireTvTest {
    private FireTvDevice tv;
    /**
     * Shared by every adapter a test builds, so the key saved by one connect is found by the next.
     */
    private ResourceProvider prefs;

    private void start(boolean remoteInput) throws Exception {
        tv = new FireTvDevice(remoteInput);
        tv.start();
        prefs = new ResourceProvider(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() throws Exception {
        tv.stop();
    }

    private FireTvAdapter connect() throws Exception {
        FireTvAdapter adapter = new FireTvAdapter(prefs, Remotes.logger());
        adapter.connect2(Remotes.device(null));
        // Waits for the connect attempt's result and fails the test at once if it is false.
        assertTrue(Remotes.result(adapter));
        return adapter;
    }

    @Test
    public void connectsWithItsKeyAndSendsShellCommands() throws Exception {
        start(false);
        FireTvAdapter adapter = connect();
        // The TV is shown the program's key once; it is kept, so the next connect signs with it.
        assertTrue(tv.lines.contains("auth: new key"));
        assertFalse(prefs.getString("FIRETV_PRIVATE_KEY").isEmpty());
        Remotes.await("MAC", () -> "02:11:22:33:44:55".equals(adapter.macAddress));

        adapter.sendKey("KEYCODE_HOME", false);
        assertTrue(tv.await("input keyevent 3"));
        adapter.showMessage("it's on");
        // Before typing, the adapter clears the field with a run of long-press deletes, keycode
        // 67, in one command.
        assertTrue(tv.await("input keyevent --longpress 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67"));
        // The text is shell-quoted: the apostrophe becomes '\'' and the space %s, so "it's on"
        // arrives as 'it'\''s%son'.
        assertTrue(tv.await("input keyboard text 'it'\\''s%son'"));
        // Listing the Netflix package in pendingWatchProviders first means the next sendKey, which
        // names that package, reaches the TV as a monkey launch.
        adapter.pendingWatchProviders.add(new DeviceApp(null, "com.netflix.ninja", null, null, null, null, null, 125, null));
        adapter.sendKey("com.netflix.ninja", false);
        assertTrue(tv.await("monkey --pct-syskeys 0 -p 'com.netflix.ninja' -v 1"));
        adapter.addWatchProvider("80100172", WatchProvider.NETFLIX);
        assertTrue(tv.await("am start -a android.intent.action.VIEW -d 'http://www.netflix.com/title/80100172' -e source 30"));

        adapter.disconnect();
        assertEquals(ConnectionState.CONNECTION_FAILED, adapter.stateFlow.getValue());
        assertTrue(tv.await("closed"));

        tv.lines.clear();
        // The second connect, made with the saved key, is disconnected at once; only its
        // authentication line is checked.
        connect().disconnect();
        assertTrue(tv.lines.contains("auth: signature"));
    }

    @Test
    public void rawKeyEventsFallBackToInputKeyeventWhenTheShellMayNotWriteThem() throws Exception {
        start(true);
        FireTvAdapter adapter = connect();
        Remotes.await("remote input found", () -> "/dev/input/event3".equals(adapter.inputDeviceName));
        adapter.sendKey("KEYCODE_HOME", false);
        // With a remote input device found, the first HOME is written as a raw event to
        // /dev/input/event3.
        assertTrue(tv.await("sendevent /dev/input/event3 1 102 1"));
        // Once the adapter marks defaultConfigured, the same HOME key goes as input keyevent 3
        // instead.
        Remotes.await("fallback", () -> adapter.defaultConfigured);
        adapter.sendKey("KEYCODE_HOME", false);
        assertTrue(tv.await("input keyevent 3"));
        adapter.disconnect();
    }
}
