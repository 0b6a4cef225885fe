/*
 * Marks the loading case of DiscoverUiState through one shared INSTANCE. equals treats any two
 * LoadingState objects as equal, which matches the constant hash code.
 */
package app.discover.ui;

public final class LoadingState implements DiscoverUiState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 28300718;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
