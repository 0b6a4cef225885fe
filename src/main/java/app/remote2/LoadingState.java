/*
 * Singleton UI state that stands for loading; any LoadingState is equal to any other.
 */
package app.remote2;

public final class LoadingState implements RemoteUiState {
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
        // A fixed hash stays consistent with equals, since all instances compare equal.
        return 2018592750;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
