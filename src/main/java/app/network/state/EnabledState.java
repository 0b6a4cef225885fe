/*
 * A stateless singleton BluetoothState for the enabled case. Any two EnabledState objects are
 * equal, share one fixed hash and print as Enabled.
 */
package app.network.state;

public final class EnabledState implements BluetoothState {
    public static final EnabledState INSTANCE = new EnabledState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnabledState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1568436462;
    }

    @Override
    public final String toString() {
        return "Enabled";
    }
}
