package app.discover.ui;

/**
 * The discover screen frame: loading, or the theme and poster colour to draw with.
 */
public interface DiscoverUiState {
}
