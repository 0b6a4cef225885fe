package screens;

/**
 * Two fixed sections of the screens (ComposableSwitch kinds 1 and 8 recompose them), called with
 * the composer and change flags. Without the renderer they compose nothing.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void contentSection(runtime.ComposeContext composer, int changed) {
    }

    public static void detailSection(runtime.ComposeContext composer, int changed) {
    }
}
