package app.connect;

/**
 * The connect dialog: a dialog whose body is DialogContentComposable selector 1 (the connect image,
 * title, text, and the Connect and Cancel buttons). Without the renderer they compose nothing.
 */
public final class ConnectDialogKt {
    private ConnectDialogKt() {
    }

    /** The dialog; onConfirm runs on Connect, onDismiss on Cancel or outside taps. */
    public static void ConnectDialog(f1.l_2 modifier, mi.a_2 onConfirm, mi.a_2 onDismiss, s0.k_2 composer, int changed, int defaults) {
    }

    /** The image at the top of the connect dialog. */
    public static void ConnectImage(f1.l_2 modifier, s0.k_2 composer, int changed) {
    }
}
