/*
 * The stateless loading variant of UiState, exposed as a shared INSTANCE. equals accepts any
 * LoadingState, hashCode returns a fixed constant, and toString returns "Loading".
 */
package app.showdetail.ui;

public final class LoadingState implements UiState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadingState)) {
            return false;
        }
        LoadingState other = (LoadingState) object;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1624756469;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
