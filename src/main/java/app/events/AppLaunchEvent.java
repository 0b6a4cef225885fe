/*
 * Holds the launched app's name; T returns a fixed string and W a new one-entry map under "app".
 */
package app.events;

import com.google.android.gms.internal.measurement.k4_2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An app launched on the TV.
 */
public final class AppLaunchEvent extends k4_2 {
    public final String app;

    public AppLaunchEvent(String app) {
        this.app = app;
    }

    @Override
    public String T() {
        return "app_launch";
    }

    @Override
    public Map W() {
        // A new map is built on every call, and a null app goes in as a null value.
        Map params = new LinkedHashMap();
        params.put("app", app);
        return params;
    }
}
