package events;

import com.google.android.gms.internal.measurement.k4_2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An analytics event with its name and a parameter map that callers may add to before logging.
 */
public class AnalyticsEvent extends k4_2 {
    public final String name;
    public final LinkedHashMap params;

    public AnalyticsEvent(String name) {
        this.name = name;
        this.params = new LinkedHashMap();
    }

    @Override
    public String T() {
        return name;
    }

    @Override
    public Map W() {
        return params;
    }
}
