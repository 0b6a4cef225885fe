/*
 * Drives BluetoothStatusMonitor's state flow with simulated adapter broadcasts under Robolectric.
 * A coroutine on the main dispatcher collects every emitted state into a list. Each broadcast is
 * followed by idling the main looper so the receiver and the collector run. The collected sequence
 * is then compared with the expected off, on, off states.
 */
package app.monitor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.network.state.EnabledState;
import app.network.state.NotEnabledWifiState;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BluetoothStatusMonitorTest {
    @Test
    public void theAdapterStateFollowsItsBroadcasts() {
        Context context = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // The adapter starts disabled, so the first value collected is the not-enabled state.
        shadowOf(adapter).setEnabled(false);
        List<Object> seen = new ArrayList<>();
        CoroutineScope screen = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        FlowCollector<Object> collector = (value, cont) -> {
            seen.add(value);
            return kotlin.Unit.INSTANCE;
        };
        BuildersKt.launch(screen, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> new BluetoothStatusMonitor(context).stateFlow.collect(collector, cont));
        // Lets the launched collector start, and the monitor register, before any broadcast is
        // sent.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            // The shadow adapter's enabled flag is changed to match each broadcast, so the adapter
            // and the intents never disagree.
            shadowOf(adapter).setEnabled(true);
            // The assertion expects a single enabled state between the two not-enabled ones, so
            // TURNING_ON must not add an entry of its own.
            broadcast(context, BluetoothAdapter.STATE_TURNING_ON);
            broadcast(context, BluetoothAdapter.STATE_ON);
            shadowOf(adapter).setEnabled(false);
            broadcast(context, BluetoothAdapter.STATE_OFF);
            assertEquals(List.of(NotEnabledWifiState.INSTANCE, EnabledState.INSTANCE, NotEnabledWifiState.INSTANCE), seen);
        } finally {
            // Cancelling the scope ends the collection; idling afterwards lets the cancellation
            // run on the main looper before the test ends.
            CoroutineScopeKt.cancel(screen, null);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Sends a state-change intent carrying the given state, then drains the main looper so the
     * receiver has run before this returns.
     */
    private static void broadcast(Context context, int state) {
        context.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
