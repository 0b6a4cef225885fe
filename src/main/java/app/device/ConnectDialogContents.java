package app.device;

/**
 * Composable contents of the connect dialog's two buttons (composable lambdas; without the renderer
 * they compose nothing).
 */
public abstract class ConnectDialogContents {
    public static final a1.c_2 primaryButtonContent = null;
    public static final a1.c_2 secondaryButtonContent = null;
}
