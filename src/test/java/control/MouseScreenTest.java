package control;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.connection.BluetoothConfig;
import app.connection.BluetoothSession;
import app.connection.RemoteController;
import app.lg.remote.LgWebOsClient;
import app.lg.remote.RequestFactory;

import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.mouse.MouseViewModel;
import com.pelsalio.lg_webos_smart_remote.feature.settings.SettingsViewModelTest;

import connection.MouseButton;

import java.time.Duration;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import resources.ResourceProvider;

import tvhosts.LgTv;

/** The mouse screen clicks through the connected TV's pointer (the LG stand-in's pointer socket). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MouseScreenTest {
    @Test
    public void theNetworkMouseClicksOnTheTvsPointerSocket() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LgTv tv = new LgTv("127.0.0.1", true);
        ResourceProvider prefs = new ResourceProvider(app);
        prefs.putString("LG_CLIENT_KEY", LgTv.CLIENT_KEY);
        RemoteController remote = Control.remote();
        remote.connect(List.of(new LgWebOsClient(app, prefs, new RequestFactory(), Control.logger())), Control.device(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), false, () -> null);
        try {
            // The client completes its connect from a main-thread post 500 ms after registering.
            for (long end = System.currentTimeMillis() + 15000; !remote.isConnected() && System.currentTimeMillis() < end; Thread.sleep(20)) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            tv.await("WS /pointer");
            MouseViewModel mouse = new MouseViewModel(new BluetoothSession(new BluetoothConfig(app)), remote,
                    SettingsViewModelTest.holder(), Control.review(), new rewards.AdService() { });
            mouse.sendMouseKey(MouseButton.CLICK);
            tv.await("type:button\nname:ENTER\n");
            mouse.sendMouseKey(MouseButton.CANCEL);
            tv.await("type:button\nname:BACK\n");
        } finally {
            remote.disconnect();
            tv.close();
        }
    }
}
