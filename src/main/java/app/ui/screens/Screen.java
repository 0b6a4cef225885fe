package app.ui.screens;

/**
 * A top-level screen; its position in the list is its ordinal.
 */
public enum Screen {
}
