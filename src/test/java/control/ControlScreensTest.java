package control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.adb.stream.FireTvAdapter;
import app.connection.RemoteController;
import app.touch.gesture.DpadRepeatSuspendKt;

import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.dpads.DpadsViewModel;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.keyboard.KeyboardViewModel;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.touch.TouchViewModel;
import com.pelsalio.lg_webos_smart_remote.feature.settings.SettingsViewModelTest;

import app.connection.BluetoothConfig;
import app.connection.BluetoothSession;

import holder.UserSettingsHolder;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import resources.ResourceProvider;

import standin.FireTvDevice;

/** The D-pad, keyboard and touch screens drive a connected TV (the Fire TV stand-in over ADB). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ControlScreensTest {
    private final FireTvDevice tv = new FireTvDevice();
    private RemoteController remote;

    @Before
    public void connect() throws Exception {
        tv.start();
        remote = Control.connected(new FireTvAdapter(new ResourceProvider(RuntimeEnvironment.getApplication()), Control.logger()));
    }

    @After
    public void stop() throws Exception {
        remote.disconnect();
        tv.stop();
    }

    private long count(String line) {
        return tv.lines.stream().filter(line::equals).count();
    }

    @Test
    public void dpadSendsKeysAndRepeatsAHeldKey() throws Exception {
        DpadsViewModel model = new DpadsViewModel(SettingsViewModelTest.holder(), remote, Control.review(), new rewards.AdService() { });
        model.sendKey("KEYCODE_HOME");
        assertTrue(tv.lines.toString(), tv.await("input keyevent 3"));

        model.startPressKey("KEYCODE_DPAD_UP");
        Control.await("repeats", () -> count("input keyevent 19") >= 2);
        model.stopPressKey();
        long sent = count("input keyevent 19");
        Thread.sleep(900);
        assertEquals("no repeat after release", sent, count("input keyevent 19"));
    }

    @Test
    public void keyboardSendsTextOnceRewardedAndTheDeleteFormWhenTheInputShrinks() throws Exception {
        UserSettingsHolder holder = SettingsViewModelTest.holder();
        KeyboardViewModel model = new KeyboardViewModel(new BluetoothSession(new BluetoothConfig(RuntimeEnvironment.getApplication())),
                remote, holder, Control.review(), new rewards.AdService() { });
        model.onInputChanged("locked");
        Thread.sleep(300);
        assertTrue(tv.lines.toString(), tv.lines.stream().noneMatch(l -> l.startsWith("input keyboard text")));
        Control.rewardKeyboard(holder);
        Control.await("keyboard reward", model::isKeyboardUnlocked);
        model.onInputChanged("hi tv");
        assertTrue(tv.lines.toString(), tv.await("input keyboard text 'hi%stv'"));
        tv.lines.clear();
        model.onInputChanged("hi t");
        assertTrue(tv.lines.toString(), tv.await("input keyevent --longpress 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67 67"));
        Thread.sleep(300);
        assertTrue(tv.lines.toString(), tv.lines.stream().noneMatch(l -> l.startsWith("input keyboard text")));
    }

    @Test
    public void aDragPastHalfTheScaleRepeatsTheDpadKey() throws Exception {
        TouchViewModel model = new TouchViewModel(SettingsViewModelTest.holder(), remote, Control.review(), new rewards.AdService() { });
        model.touchScale = 100f;
        model.touchY = 60f;
        model.isTouching = true;
        Job repeat = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, c) -> DpadRepeatSuspendKt.dpadRepeat(model, new Ref.BooleanRef(), new Ref.BooleanRef(), new Ref.LongRef(), c));
        Control.await("right", () -> count("input keyevent 22") >= 2);
        model.isTouching = false;
        repeat.cancel(null);
    }
}
