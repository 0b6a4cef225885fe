/*
 * A stateless singleton BluetoothState for the unknown case. Any two UnknownState objects are
 * equal, share one fixed hash and print as Unknown.
 */
package app.network.state;

public final class UnknownState implements BluetoothState {
    public static final UnknownState INSTANCE = new UnknownState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -243683301;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
