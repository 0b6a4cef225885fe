package app.di;

/**
 * The main activity's UI state: LoadingState until the stored settings are read, then ReadyState.
 */
public interface UiState {
}
