/*
 * Tests the IR remote view model. A remote ID is chosen through ChooseControlViewModel, then
 * Control.remote builds the view model of the remote route. Its state is collected on the main
 * thread until it becomes Success. Button presses go to a Robolectric binder service registered
 * under CONSUMER_IR_SERVICE, where StandInIrEmitter records each frequency and pattern in send
 * order. One test leaves that service unavailable to reach the unsupported flag. Another drives
 * the size control.
 */
package control;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.IConsumerIrService;

import app.entity.RemoteButton;
import app.remote2.RemoteUiState;
import app.remote2.RemoteViewModel;
import app.remote2.ViewModelFunctionRef;

import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.ChooseControlViewModel;

import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

import standin.RunningApp;
import standin.StandInIrEmitter;

/** The IR remote: the chosen layout, its IR codes sent from the phone, the air conditioner's state. */
@RunWith(RobolectricTestRunner.class)
public class RemoteScreenTest {
    /**
     * The tests read its frequencies and patterns lists by index, in the order the codes were
     * sent.
     */
    private final StandInIrEmitter emitter = new StandInIrEmitter();
    private RunningApp app;
    private Job screen;

    @After
    public void stop() {
        // Both are null when remote() was never reached or failed before setting them.
        if (screen != null) {
            screen.cancel(null);
        }
        if (app != null) {
            app.close();
        }
        // Marking the IR service unavailable again means the next test starts with no emitter
        // unless it registers one.
        ShadowServiceManager.setServiceAvailability(Context.CONSUMER_IR_SERVICE, false);
    }

    /** The remote chosen on choose-remote, as the remote route loads it. */
    private RemoteViewModel remote(String name) throws Exception {
        // The ID is set before Control.remote builds the model, so the model loads the chosen
        // layout. Collecting its state is what the wait for Success below depends on.
        app = new RunningApp();
        app.viewModel(ChooseControlViewModel.class).setRemoteId(name);
        RemoteViewModel model = Control.remote(app);
        screen = Control.collect(model.getState());
        Control.await("layout", () -> model.getState().getValue() instanceof RemoteUiState.Success);
        return model;
    }

    private static RemoteButton button(RemoteViewModel model, String code) {
        // get() fails the test with NoSuchElementException when no button in the layout has that
        // code.
        return model.getLayout().getButtons().stream().filter(b -> b.getCode().equals(code)).findFirst().get();
    }

    @Test
    public void theAirConditionerSendsPowerOnAndTheNextTemperature() throws Exception {
        // The service is registered before the model is built, so presses reach the emitter.
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, emitter);
        RemoteViewModel model = remote("05");

        model.handleButtonPress(button(model, "KEYCODE_POWER"), true, false);
        // Waiting for exactly one pattern also shows that a single press sends one code.
        Control.await("power on", () -> emitter.patterns.size() == 1);
        // AC_POWER_ON: 0157 00AC 0015 0040 in cycles of 38028 Hz, sent in microseconds
        assertEquals(Integer.valueOf(38028), emitter.frequencies.get(0));
        assertArrayEquals(new int[]{9019, 4522, 552, 1682}, emitter.patterns.get(0));

        model.handleButtonPress(button(model, "AC_DEGREE_UP"), true, false);
        // The second press adds a second pattern. Its first three durations match the power code;
        // only the fourth one differs.
        Control.await("24 degrees", () -> emitter.patterns.size() == 2);
        // cool_24 (the mode's first entry, 23 + 1 degrees): last word 004B
        assertArrayEquals(new int[]{9019, 4522, 552, 1972}, emitter.patterns.get(1));
        // With an emitter present, the flag stays false.
        assertFalse(model.isIrUnsupported().getValue());
    }

    @Test
    public void withoutAnEmitterTheTvRemoteSaysIrIsUnsupported() throws Exception {
        ShadowServiceManager.setServiceAvailability(Context.CONSUMER_IR_SERVICE, false);
        RemoteViewModel model = remote("01");
        // The flag is checked without waiting, so it must already be set when handleButtonPress
        // returns.
        model.handleButtonPress(button(model, "KEYCODE_VOLUME_UP"), false, false);
        assertTrue(model.isIrUnsupported().getValue());
    }

    @Test
    public void theSizeControlResizesTheRemoteAndKeepsItsScale() throws Exception {
        RemoteViewModel model = remote("01");
        // The assertion below reads the width from this same state object, taken before the
        // resize.
        RemoteUiState.Success state = (RemoteUiState.Success) model.getState().getValue();
        // Dragging the size control resizes the drawn remote (in tenths)...
        new ViewModelFunctionRef(2, model).invoke(8f);
        // A drag value of 8 tenths gives a width of 0.8 × layoutWidth.
        assertEquals(model.getLayoutWidth() * 0.8f, state.getWidth(), 0.01f);
        // ...and letting go stores the scale, which the remote is drawn at from then on.
        new ViewModelFunctionRef(3, model).invoke(12f);
        // Storing the scale happens asynchronously, so the test waits for a state whose scale is
        // 12.
        Control.await("stored scale", () -> ((RemoteUiState.Success) model.getState().getValue()).getScale() == 12f);
        state = (RemoteUiState.Success) model.getState().getValue();
        // A stored scale of 12 is drawn at 1.2 × layoutWidth.
        assertEquals(model.getLayoutWidth() * 1.2f, state.getWidth(), 0.01f);
    }
}
