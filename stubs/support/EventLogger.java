// Stand-in for Play Billing's own event logger: keeps the events it is given.
package support;

import java.util.ArrayList;
import java.util.List;

public final class EventLogger {
    public final List<Object> events = new ArrayList<>();

    public synchronized void logFailure(Object event) {
        events.add(event);
    }

    public synchronized void logInfo(Object event) {
        events.add(event);
    }
}
