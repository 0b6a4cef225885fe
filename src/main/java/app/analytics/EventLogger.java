/*
 * Turns an event's map entries into a flat list of string key-value Params, adds session and app
 * fields, and sends them as one Bundle through the FirebaseAnalytics instance given to the
 * constructor. Each logger draws one random UUID when it is built and stamps it on every event it
 * logs, so all events from the same instance share one session id.
 */
package app.analytics;

import android.os.Bundle;

import bundles.BundleBuilder;

import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.r1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import config.ClientConstants;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.text.StringsKt;

import lang.LoggerFactory;

public final class EventLogger {

    public static final int defaultValue;

    public String versionName;

    public final FirebaseAnalytics firebaseAnalytics;

    public final String sessionId;

    static {
        defaultValue = 0;
        LoggerFactory.of(EventLogger.class).simpleName();
    }

    public EventLogger(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;

        String uuidString = UUID.randomUUID().toString();
        this.sessionId = uuidString;
    }

    /**
     * Logs without a connector type, so no connector_type field is sent.
     */
    public static void logEventDefault(EventLogger eventLogger, k4_2 event) {
        eventLogger.logEvent(event, null);
    }

    public final void logEvent(k4_2 event, String str) {
        ArrayList arrayList = new ArrayList();

        Map bundle = event.W();

        for (Map.Entry entry : (Set<Map.Entry>) bundle.entrySet()) {
            // Null values become the text "null", so every Param built here has a non-null value.
            String str2 = entry.getValue() == null ? "null" : String.valueOf(entry.getValue());
            arrayList.add(new Param((String) entry.getKey(), str2));
        }

        // Fixed fields are added after the event's own entries, and Bundle.putString replaces an
        // existing key, so an event entry named "sessionUUID" ends up overwritten by this logger's
        // id.
        arrayList.add(new Param("sessionUUID", sessionId));
        arrayList.add(new Param("application_name", ClientConstants.APP_NAME));

        String str3 = versionName;
        if (str3 != null) {
            arrayList.add(new Param("version_name", str3));
        }

        if (str != null) {
            arrayList.add(new Param("connector_type", str));
        }

        String tag = event.T();

        BundleBuilder bundleBuilder = new BundleBuilder(0);

        // Keys are cut to 40 characters, values to 100
        for (Param param : (ArrayList<Param>) arrayList) {
            String key = StringsKt.take(param.key, 40);
            String value = StringsKt.take(param.value, 100);
            ((Bundle) bundleBuilder.bundle).putString(key, value);
        }

        Bundle builtBundle = ((Bundle) bundleBuilder.bundle);

        h1_2 analytics = firebaseAnalytics.a;
        analytics.f(new r1_2(analytics, null, tag, builtBundle, false));
    }
}
