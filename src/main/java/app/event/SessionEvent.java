/*
 * Carries a connect session's id, step type and message; T returns a fixed string and W a new
 * three-entry map of those fields.
 */
package app.event;

import com.google.android.gms.internal.measurement.k4_2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One step of a connect session, tagged with the session's id.
 */
public final class SessionEvent extends k4_2 {
    public final String sessionUuid;
    public final String type;
    public final String message;

    public SessionEvent(String sessionUuid, String type, String message) {
        this.sessionUuid = sessionUuid;
        this.type = type;
        this.message = message;
    }

    @Override
    public String T() {
        return "connect_session";
    }

    @Override
    public Map W() {
        // LinkedHashMap keeps the keys in put order, session_uuid first, and takes null fields as
        // null values.
        Map params = new LinkedHashMap();
        params.put("session_uuid", sessionUuid);
        params.put("type", type);
        params.put("message", message);
        return params;
    }
}
