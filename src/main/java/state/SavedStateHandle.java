package state;

import events.AnalyticsEvent;

import java.util.HashMap;

/**
 * The analytics event of one connect: whether it was entered by hand, cancelled and successful,
 * filled in as the connect goes on.
 */
public final class SavedStateHandle extends AnalyticsEvent {
    // Readers name the same map values.
    public final HashMap values = params;

    public SavedStateHandle(boolean manually) {
        super("connect_device");
        values.put("is_manually", manually);
    }
}
