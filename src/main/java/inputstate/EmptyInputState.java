package inputstate;

import app.ui.KeyboardUiState;

/**
 * The keyboard screen before its inputs arrive.
 */
public final class EmptyInputState {
    public static final KeyboardUiState DEFAULT = new KeyboardUiState();

    private EmptyInputState() {
    }
}
