/*
 * A stateless singleton BluetoothState whose instances are all equal and share one fixed hash.
 */
package app.network.state;

public final class NotEnabledWifiState implements BluetoothState {
    public static final NotEnabledWifiState INSTANCE = new NotEnabledWifiState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotEnabledWifiState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -783068291;
    }

    @Override
    public final String toString() {
        // Prints the same text as NotEnabledNetworkState, so the string alone can't tell the two
        // apart.
        return "NotEnabled";
    }
}
