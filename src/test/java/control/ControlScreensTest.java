/*
 * Checks that the D-pad and keyboard view models, and the drag handler of the touch route, turn
 * user actions into ADB input commands that reach a TV on loopback. Before each test the TV
 * starts, the app is built, and the controller taken from DpadsViewModel connects with the
 * "fire_tv" connector. After each test it disconnects, then the app closes and the TV stops.
 * Assertions read tv.lines, the commands the TV has logged. Repeats are checked by counting lines,
 * then counting again after a pause to see that the count stays the same.
 */
package control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.connection.RemoteController;

import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.dpads.DpadsViewModel;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.keyboard.KeyboardViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.FireTvDevice;
import standin.RunningApp;

/** The D-pad, keyboard and touch screens drive a connected TV (the Fire TV stand-in over ADB). */
@RunWith(RobolectricTestRunner.class)
public class ControlScreensTest {
    /**
     * The tests match their assertions against the received commands in its lines list.
     */
    private final FireTvDevice tv = new FireTvDevice();
    private RunningApp app;
    private RemoteController remote;

    @Before
    public void start() throws Exception {
        tv.start();
        app = new RunningApp();
        // Control.connect returns only once isConnected is true, so each test starts on a live
        // link.
        remote = app.viewModel(DpadsViewModel.class).controllerManager;
        Control.connect(remote, "fire_tv", Control.device());
    }

    @After
    public void stop() throws Exception {
        // Teardown runs in the reverse order of setup.
        remote.disconnect();
        app.close();
        tv.stop();
    }

    /**
     * Only whole-line matches count, so "input keyevent 19" never matches a longer command that
     * contains it.
     */
    private long count(String line) {
        return tv.lines.stream().filter(line::equals).count();
    }

    @Test
    public void dpadSendsKeysAndRepeatsAHeldKey() throws Exception {
        DpadsViewModel model = app.viewModel(DpadsViewModel.class);
        model.sendKey("KEYCODE_HOME");
        assertTrue(tv.lines.toString(), tv.await("input keyevent 3"));

        model.startPressKey("KEYCODE_DPAD_UP");
        // Two sends prove that the key repeats, not just that the first press went out.
        Control.await("repeats", () -> count("input keyevent 19") >= 2);
        model.stopPressKey();
        // The count is taken after the release; 900 ms later it must be unchanged.
        long sent = count("input keyevent 19");
        Thread.sleep(900);
        assertEquals("no repeat after release", sent, count("input keyevent 19"));
    }

    @Test
    public void keyboardSendsTextOnceRewardedAndTheDeleteFormWhenTheInputShrinks() throws Exception {
        KeyboardViewModel model = app.viewModel(KeyboardViewModel.class);
        model.onInputChanged("locked");
        Thread.sleep(300);
        // While the keyboard is still locked, no text command goes out within 300 ms.
        assertTrue(tv.lines.toString(), tv.lines.stream().noneMatch(l -> l.startsWith("input keyboard text")));
        // The reward is written on a background thread, and the model then reads it back on the
        // main thread.
        Control.rewardKeyboard(model.userSettings);
        Control.await("keyboard reward", model::isKeyboardUnlocked);
        model.onInputChanged("hi tv");
        // The space goes out as %s in the ADB text argument.
        assertTrue(tv.lines.toString(), tv.await("input keyboard text 'hi%stv'"));
        // Cleared so that the next wait matches only what the shrink sent.
        tv.lines.clear();
        model.onInputChanged("hi t");
        // Removing a character sends one long-press delete command that repeats keycode 67,
        // instead of resending the text.
        assertTrue(tv.lines.toString(), tv.await("input keyevent --longpress 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67"));
        Thread.sleep(300);
        assertTrue(tv.lines.toString(), tv.lines.stream().noneMatch(l -> l.startsWith("input keyboard text")));
    }

    @Test
    public void theTouchPadsDragRepeatsTheDpadKeyOfItsDirectionUntilItEnds() throws Exception {
        // The touch route's pad, its drag handling as the screen hands it to the pointer input.
        x.j0_2 drag = (x.j0_2) Control.pointerInput(Control.open(app, "touch_mode_route")).gestures.get(0);
        ((function.Func1) drag.onDragStart).invoke(new k1.PointerOffset(0L));
        // A drag that has started but not moved sends no RIGHT key.
        Thread.sleep(300);
        assertEquals("nothing sent at rest", 0, count("input keyevent 22"));
        // Past the pad's reach (100 dp) to the right: RIGHT, repeated.
        ((kotlin.jvm.functions.Function2) drag.onDrag).invoke(null, new k1.PointerOffset(Control.offset(150f, 0f)));
        Control.await("right", () -> count("input keyevent 22") >= 2);
        ((kotlin.jvm.functions.Function0) drag.onDragEnd).invoke();
        // The wait lets any send already under way land before the count is taken.
        Thread.sleep(300);
        long sent = count("input keyevent 22");
        Thread.sleep(900);
        assertEquals("no repeat after the drag ends", sent, count("input keyevent 22"));
    }
}
