package app.listeners;

/**
 * The discover screen's row composables, called with the composer and change flags. Without the
 * renderer they compose nothing.
 */
public final class WebSocketListener {
    private WebSocketListener() {
    }

    public static void itemRow(y4.d_2 items, float widthFraction, int height, kotlin.jvm.functions.Function1 onNavigate, int index, kotlin.jvm.functions.Function1 onTitle, kotlin.jvm.functions.Function1 onColor, s0.k_2 composer, int changed, int defaults) {
    }
}
