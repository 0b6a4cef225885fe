package tv.connect.ui;

/**
 * The recommendations screen: loading, the title with its recommendations, or a failure.
 */
public interface UiState {
}
