package app.ui.screens;

/**
 * A screen's state, as its view model hands it to the screen.
 */
public interface UiState {
}
