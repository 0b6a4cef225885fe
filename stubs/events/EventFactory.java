// Stand-in for Play Billing's logging events (what failed, in which operation, with which result)
// and Kotlin's mapCapacity.
package events;

import billingclient.PendingRequest;

public final class EventFactory {
    private EventFactory() {
    }

    public static int mapCapacity(int expectedSize) {
        return shared.SharedUtils.mapCapacity(expectedSize);
    }

    public static Object failureEvent(int reason, int operation, PendingRequest result) {
        return "failure reason=" + reason + " op=" + operation + " code=" + result.responseCode;
    }

    public static Object infoEvent(int operation) {
        return "info op=" + operation;
    }
}
