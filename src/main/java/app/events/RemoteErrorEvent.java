/*
 * Pairs a method label with a message; T returns a fixed string and W builds a new two-entry map
 * from them.
 */
package app.events;

import com.google.android.gms.internal.measurement.k4_2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A remote or discovery event: where it happened and what was seen.
 */
public final class RemoteErrorEvent extends k4_2 {
    public final String method;
    public final String message;

    public RemoteErrorEvent(String method, String message) {
        this.method = method;
        this.message = message;
    }

    @Override
    public String T() {
        return "remote_error";
    }

    @Override
    public Map W() {
        // Insertion order puts method before message; either may be null, since LinkedHashMap
        // takes null values.
        Map params = new LinkedHashMap();
        params.put("method", method);
        params.put("message", message);
        return params;
    }
}
