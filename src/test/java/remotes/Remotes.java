/*
 * Every helper is static. The waits poll every 20 ms and throw an AssertionError naming what was
 * awaited once 15 seconds pass.
 */
package remotes;

import app.analytics.EventLogger;
import app.connection2.BaseConnection;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** What the remote tests share: the device on loopback, the logger, and waiting. */
final class Remotes {
    private Remotes() {
    }

    static DiscoveredDevice device(String xmlData) {
        // Each device is named TV at 127.0.0.1. The xmlData argument, when given, is the
        // description text, and whether it is null also picks between two values of another field.
        return new DiscoveredDevice(null, "TV", "127.0.0.1", null, null, 0, null, xmlData, false, null, null, null,
                xmlData == null ? 4089 : 3961, null);
    }

    static EventLogger logger() {
        return new EventLogger(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()));
    }

    static void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; !condition.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
        }
    }

    /** Waits for the connect attempt's result. */
    static boolean result(BaseConnection connection) throws InterruptedException {
        await("connect result", () -> connection.result.isCompleted());
        // getCompleted is called only after isCompleted is true, since Deferred.getCompleted
        // throws on an unfinished result; the wait above guarantees that.
        return (Boolean) connection.result.getCompleted();
    }
}
