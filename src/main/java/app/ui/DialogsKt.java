package app.ui;

/**
 * The dialogs' shared parts: the primary and secondary buttons, and the reconnect dialog (its body
 * is DialogContentComposable's reconnect selector). Without the renderer they compose nothing.
 */
public final class DialogsKt {
    private DialogsKt() {
    }

    /** The filled button: content inside, onClick on a tap. */
    public static void PrimaryButton(mi.a_2 onClick, f1.l_2 modifier, boolean enabled, long color, a1.c_2 content,
            Object shape, Object colors, s0.k_2 composer, int changed, int defaults) {
    }

    /** The outlined button: content inside, onClick on a tap. */
    public static void SecondaryButton(mi.a_2 onClick, f1.l_2 modifier, boolean enabled, long color, a1.c_2 content,
            Object shape, Object colors, s0.k_2 composer, int changed, int defaults) {
    }

    /** The reconnect dialog; onConfirm runs on Reconnect, onDismiss on Cancel or outside taps. */
    public static void ReconnectDialog(f1.l_2 modifier, mi.a_2 onConfirm, mi.a_2 onDismiss, s0.k_2 composer, int changed, int defaults) {
    }

    /** The image at the top of the reconnect dialog. */
    public static void ReconnectImage(f1.l_2 modifier, s0.k_2 composer, int changed) {
    }
}
