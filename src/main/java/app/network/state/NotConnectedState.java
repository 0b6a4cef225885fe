/*
 * A stateless singleton ConnectionState for the not-connected case. Any two NotConnectedState
 * objects are equal, share one fixed hash and print as NotConnected.
 */
package app.network.state;

public final class NotConnectedState implements ConnectionState {
    public static final NotConnectedState INSTANCE = new NotConnectedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotConnectedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 439354404;
    }

    @Override
    public final String toString() {
        return "NotConnected";
    }
}
