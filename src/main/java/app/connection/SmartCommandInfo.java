package app.connection;

import com.google.android.gms.internal.measurement.k4_2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A key sent to the connected TV: the key, the control it came from, the command count and whether
 * the TV was connected.
 */
public final class SmartCommandInfo extends k4_2 {
    public final String keyCode;
    public final String controlOption;
    public final String counter;
    public final boolean connected;

    public SmartCommandInfo(String keyCode, String controlOption, String counter, boolean connected) {
        this.keyCode = keyCode;
        this.controlOption = controlOption;
        this.counter = counter;
        this.connected = connected;
    }

    @Override
    public String T() {
        return "smart_command";
    }

    @Override
    public Map W() {
        Map params = new LinkedHashMap();
        params.put("key_code", keyCode);
        params.put("control_option", controlOption);
        params.put("counter", counter);
        params.put("connected", connected);
        return params;
    }
}
