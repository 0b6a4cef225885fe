/*
 * A stateless loading UI state shared through one static instance; any LoadingState counts as
 * equal, and its hash and text are constants.
 */
package tv.connect.ui;

public final class LoadingState implements UiState {
    public static final LoadingState instance = new LoadingState();

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof LoadingState);
    }

    @Override
    public final int hashCode() {
        return -1799085005;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
