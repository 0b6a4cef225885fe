/*
 * A stateless singleton ConnectionState for the loading case. Any two LoadingState objects are
 * equal, share one fixed hash and print as Loading.
 */
package app.network.state;

public final class LoadingState implements ConnectionState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1519792690;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
