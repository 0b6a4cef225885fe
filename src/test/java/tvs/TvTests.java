package tvs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.analytics.EventLogger;
import app.connection2.BaseConnection;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** What the TV client tests share: the device on loopback, the logger, and waiting. */
final class TvTests {
    static final String HOST = "127.0.0.1";

    private TvTests() {
    }

    static DiscoveredDevice device(String ip) {
        return new DiscoveredDevice(null, "TV", ip, null, null, 0, null, null, false, null, null, null, 4089, null);
    }

    static EventLogger logger() {
        return new EventLogger(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()));
    }

    /** Runs the main looper until the condition holds, failing after thirty seconds. */
    static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Waits for the connect result and returns it. */
    static boolean result(BaseConnection connection) throws InterruptedException {
        await("connect result", () -> connection.result.isCompleted());
        return (Boolean) connection.result.getCompleted();
    }
}
