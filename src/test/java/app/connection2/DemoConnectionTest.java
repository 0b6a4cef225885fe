/*
 * Follows DemoConnection's connect2 attempt on the main looper's virtual clock, reading its state
 * flow and the Deferred that connect2 returns. One test steps the clock until the attempt succeeds
 * and then shows that a second connect2 on the same instance fails at once. The other calls
 * checkConnection during an attempt and sees the attempt end as failed.
 */
package app.connection2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.analytics.EventLogger;
import app.connection.ConnectionState;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;

import java.time.Duration;

import kotlinx.coroutines.Deferred;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DemoConnectionTest {
    private static DemoConnection demo() {
        return new DemoConnection(new EventLogger(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())));
    }

    private static DiscoveredDevice device() {
        return new DiscoveredDevice(null, "Demo TV", "127.0.0.1", null, null, 0, null, null, false, null, null, null, 4089, null);
    }

    @Test
    public void anAttemptStepsThroughToSuccessAndTheNextOneFails() {
        DemoConnection demo = demo();
        Deferred first = (Deferred) demo.connect2(device());
        // After 1200 ms of virtual time the attempt has moved to ACTIVATING_CONNECTION, but its
        // result is still pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        assertEquals(ConnectionState.ACTIVATING_CONNECTION, demo.state.getValue());
        assertFalse(first.isCompleted());
        // Later ticks keep the attempt activating until it ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(ConnectionState.ACTIVATING_CONNECTION, demo.state.getValue());
        // After 3800 ms in all (1200 + 600 + 2000), the first attempt has completed with true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Boolean.TRUE, first.getCompleted());
        assertEquals(ConnectionState.CONNECTION_SUCCESS, demo.state.getValue());

        Deferred second = (Deferred) demo.connect2(device());
        // The second result is already complete with false when connect2 returns, with no looper
        // time passed.
        assertEquals(Boolean.FALSE, second.getCompleted());
        assertEquals(ConnectionState.CONNECTION_FAILED, demo.state.getValue());
    }

    @Test
    public void cancellingStopsTheAttempt() {
        DemoConnection demo = demo();
        Deferred attempt = (Deferred) demo.connect2(device());
        // checkConnection during an attempt completes it with false at once. Three more seconds
        // leave the state failed instead of letting the timer reach success.
        demo.checkConnection();
        assertEquals(Boolean.FALSE, attempt.getCompleted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(ConnectionState.CONNECTION_FAILED, demo.state.getValue());
    }
}
