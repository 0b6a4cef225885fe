package app.controls;

import app.function.Function0;
import app.modifier.Modifier;
import app.platform.PlatformDefaults;
import app.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The parts of the two-panel control layout (SelectionHandleLayout variant 1): a header, left and
 * right panels that report changes to onChange, a preview pane (the pad), and the side buttons.
 * Without the renderer they draw nothing; the pane composes the pad it is handed.
 */
public final class ControlPanel {
    private ControlPanel() {
    }

    /** The header row; its changes go to onChange. */
    public static void header(Modifier modifier, Function1 onChange, Composer composer, int changed) {
    }

    /** The left panel; its changes go to onChange. */
    public static void leftPanel(Modifier modifier, Function1 onChange, Composer composer, int changed) {
    }

    /** The right panel; its changes go to onChange. */
    public static void rightPanel(Modifier modifier, Function1 onChange, Composer composer, int changed) {
    }

    /** The preview pane: the preview content (the screen's pad, composed in the pane), changes to onChange, side taps to onSide. */
    public static void previewPane(Modifier modifier, PlatformDefaults options, Object image, Function2 preview, Function1 onChange,
            boolean enabled, Function1 onSide, Composer composer, int changed, int defaults) {
        preview.invoke(composer, 0);
    }

    /** A side button labelled label; onClick runs on a tap. */
    public static void sideButton(Function0 onClick, String label, Modifier modifier, Composer composer, int changed, int defaults) {
    }
}
