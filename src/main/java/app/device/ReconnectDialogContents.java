package app.device;

/**
 * Composable contents of the reconnect dialog's two buttons (composable lambdas; without the renderer
 * they compose nothing).
 */
public abstract class ReconnectDialogContents {
    public static final a1.c_2 primaryButtonContent = null;
    public static final a1.c_2 secondaryButtonContent = null;
}
