/*
 * Adds no members to UiState; LoadingState and SuccessState implement it as the connection states.
 */
package app.ui.screen;

import app.ui.screens.UiState;

public interface ConnectionState extends UiState {
}
