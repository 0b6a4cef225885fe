/*
 * Checks how RemoteConfigManager answers feature flags. Each test builds a fresh manager over an
 * EventLogger, sometimes after putting a string value into RemoteConfigClient.server, and then
 * asks isFeatureEnabled about a flag. The server map is static and shared by every test, so
 * clearServer empties it after each one; otherwise a flag set by one test would reach the next.
 */
package app.analytics;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import remoteconfig.RemoteConfigClient;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteConfigManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** As the application component builds it: over a new EventLogger. */
    private RemoteConfigManager manager() {
        // A new manager comes from each call, so the first test builds a second manager after its
        // put instead of asking the first one again.
        return new RemoteConfigManager(new EventLogger(FirebaseAnalytics.getInstance(app)));
    }

    @After
    public void clearServer() {
        RemoteConfigClient.server.clear();
    }

    @Test
    public void theCodesDefaultsHoldUntilTheServerTurnsAFlagOff() {
        RemoteConfigManager defaults = manager();
        assertTrue(defaults.isFeatureEnabled("enable_watch_feature"));
        assertTrue(defaults.isFeatureEnabled("is_allow_auto_reconnect"));
        // A flag that is in neither the defaults nor the server reads as false.
        assertFalse(defaults.isFeatureEnabled("no_such_feature"));

        // Keys carry the third part of the application name.
        RemoteConfigClient.server.put("lg_webos_smart_remote_enable_watch_feature", "false");
        RemoteConfigManager fetched = manager();
        assertFalse(fetched.isFeatureEnabled("enable_watch_feature"));
        // Only the key that was written is overridden, and the other flag keeps its default of
        // true.
        assertTrue(fetched.isFeatureEnabled("is_allow_auto_reconnect"));
    }

    @Test
    public void anUnreadableValueFallsBackToTheBareDefault() {
        RemoteConfigClient.server.put("lg_webos_smart_remote_is_allow_auto_reconnect", "maybe");
        // "maybe" is neither true nor false, so the flag keeps its default of true instead of
        // turning off.
        assertTrue(manager().isFeatureEnabled("is_allow_auto_reconnect"));
    }
}
