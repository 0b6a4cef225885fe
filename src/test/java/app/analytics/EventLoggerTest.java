/*
 * Runs under Robolectric with a plain Application and logs two remote-error events through a real
 * FirebaseAnalytics instance, then reads back what its field a recorded: parameter truncation, the
 * session, app name and connector fields, and that a connector is sent only when given.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;

import app.events.RemoteErrorEvent;

import com.google.android.gms.internal.measurement.h1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventLoggerTest {
    @Test
    public void anEventCarriesItsParamsThenSessionAppVersionAndConnector() {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
        h1_2 sink = analytics.a;
        EventLogger logger = new EventLogger(analytics);
        // At 150 characters the message exceeds the 100-character limit asserted below, so that
        // check shows the cut.
        String longMessage = "m".repeat(150);

        logger.logEvent(new RemoteErrorEvent("handleRemoteMessage", longMessage), "android_v2");
        EventLogger.logEventDefault(logger, new RemoteErrorEvent("connect", "x"));

        // Only the last two recorded events are checked, so anything the sink held before this
        // test does not shift the indices.
        int last = sink.eventNames.size() - 1;
        assertEquals("remote_error", sink.eventNames.get(last - 1));
        Bundle first = sink.eventParams.get(last - 1);
        assertEquals("handleRemoteMessage", first.getString("method"));
        // Values are cut to 100 characters.
        assertEquals(longMessage.substring(0, 100), first.getString("message"));
        assertEquals(logger.sessionId, first.getString("sessionUUID"));
        assertEquals(config.ClientConstants.APP_NAME, first.getString("application_name"));
        assertEquals("android_v2", first.getString("connector_type"));
        // No version name was set, so none is sent.
        assertFalse(first.containsKey("version_name"));

        Bundle second = sink.eventParams.get(last);
        // The event logged through logEventDefault carries no connector_type but shares the
        // logger's session id with the first event.
        assertNull(second.getString("connector_type"));
        assertEquals(logger.sessionId, second.getString("sessionUUID"));
    }
}
