/*
 * A single test connects the controller of the mouse view model to a TV on loopback through the
 * "lg" connector. It then checks that one drag step and two button presses arrive on the TV's
 * pointer socket as text messages. The client key is stored before the app is built. Teardown runs
 * in finally, so the controller, app and TV are closed even when a wait fails.
 */
package control;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.connection.RemoteController;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.mouse.MouseViewModel;

import connection.MouseButton;

import java.time.Duration;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import resources.ResourceProvider;

import standin.RunningApp;

import tvhosts.LgTv;

/** The mouse screen moves and clicks the connected TV's pointer (the LG stand-in's pointer socket). */
@RunWith(RobolectricTestRunner.class)
public class MouseScreenTest {
    @Test
    public void theNetworkMouseMovesAndClicksOnTheTvsPointerSocket() throws Exception {
        LgTv tv = new LgTv("127.0.0.1", true);
        new ResourceProvider(RuntimeEnvironment.getApplication()).putString("LG_CLIENT_KEY", LgTv.CLIENT_KEY);
        RunningApp app = new RunningApp();
        MouseViewModel mouse = app.viewModel(MouseViewModel.class);
        RemoteController remote = mouse.controllerManager;
        DiscoveredDevice device = Control.device();
        device.setConnectorType("lg");
        remote.connect(List.of(), device, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), false, () -> null);
        try {
            // The client completes its connect from a main-thread post 500 ms after registering.
            for (long end = System.currentTimeMillis() + 15000; !remote.isConnected() && System.currentTimeMillis() < end; Thread.sleep(20)) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            // The socket for the pointer opens only after the connection completes.
            tv.await("WS /pointer");
            // The mouse route's pad: a drag step, as the screen hands it to the pointer input, moves the TV's pointer.
            x.j0_2 drag = (x.j0_2) Control.pointerInput(Control.open(app, "mouse_route")).gestures.get(0);
            ((kotlin.jvm.functions.Function2) drag.onDrag).invoke(null, new k1.PointerOffset(Control.offset(12.4f, -4f)));
            // A step of (12.4, -4) arrives as dx:12 and dy:-4, with down:0.
            tv.await("type:move\ndx:12\ndy:-4\ndown:0\n");
            // CLICK arrives on the TV as the ENTER button, and CANCEL below as BACK.
            mouse.sendMouseKey(MouseButton.CLICK);
            tv.await("type:button\nname:ENTER\n");
            mouse.sendMouseKey(MouseButton.CANCEL);
            tv.await("type:button\nname:BACK\n");
        } finally {
            remote.disconnect();
            app.close();
            tv.close();
        }
    }
}
