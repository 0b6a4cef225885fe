package app.constants;

/**
 * The screens' layout constants (dp).
 */
public final class ClientConstants {
    /** The side padding of the screens' lists. */
    public static final float horizontalPadding = 16.0F;

    private ClientConstants() {
    }
}
