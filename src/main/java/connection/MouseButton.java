package connection;

/** The pointer's buttons: CLICK selects, CANCEL goes back. */
public enum MouseButton {
    CLICK,
    CANCEL
}
