/*
 * Packages one infrared key press as an event named infrared_command, with the remote, key,
 * emitter kind and command count as its four string parameters.
 */
package app.connection;

import com.google.android.gms.internal.measurement.k4_2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An infrared command sent from a remote layout: the remote, the key, the emitter kind and the
 * command count.
 */
public final class InfraredCommandInfo extends k4_2 {
    public final String remoteId;
    public final String key;
    public final String transmitterType;
    public final String counter;

    public InfraredCommandInfo(String remoteId, String key, String transmitterType, String counter) {
        this.remoteId = remoteId;
        this.key = key;
        this.transmitterType = transmitterType;
        this.counter = counter;
    }

    @Override
    public String T() {
        return "infrared_command";
    }

    @Override
    public Map W() {
        // A LinkedHashMap keeps the parameters in insertion order: remote_id, key,
        // transmitter_type, counter.
        Map params = new LinkedHashMap();
        params.put("remote_id", remoteId);
        params.put("key", key);
        params.put("transmitter_type", transmitterType);
        params.put("counter", counter);
        return params;
    }
}
