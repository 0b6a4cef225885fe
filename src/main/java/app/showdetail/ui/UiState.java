package app.showdetail.ui;

/**
 * The show detail content: loading, the loaded title, or a failure.
 */
public interface UiState {
}
