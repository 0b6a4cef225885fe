/*
 * A stateless singleton ConnectionState whose instances are all equal and share one fixed hash.
 */
package app.network.state;

public final class NotEnabledNetworkState implements ConnectionState {
    public static final NotEnabledNetworkState INSTANCE = new NotEnabledNetworkState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotEnabledNetworkState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1849874660;
    }

    @Override
    public final String toString() {
        // Prints the same text as NotEnabledWifiState, so the string alone can't tell the two
        // apart.
        return "NotEnabled";
    }
}
