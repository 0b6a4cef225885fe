/*
 * A stateless singleton ConnectionState for the connected case. Any two ConnectedState objects are
 * equal, share one fixed hash and print as Connected.
 */
package app.network.state;

public final class ConnectedState implements ConnectionState {
    public static final ConnectedState INSTANCE = new ConnectedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2085225243;
    }

    @Override
    public final String toString() {
        return "Connected";
    }
}
