package tracking;

import app.analytics.EventLogger;

/**
 * The analytics logger SSDP discovery is built with.
 */
public final class DiscoveryEventTracker {
    public final EventLogger eventLogger;

    public DiscoveryEventTracker(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }
}
