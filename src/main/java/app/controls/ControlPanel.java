package app.controls;

import app.function.Function0;
import app.function.Function1;
import app.function.Function2;
import app.modifier.Modifier;
import app.platform.PlatformDefaults;
import app.runtime.Composer;

/**
 * The parts of the two-panel control layout (SelectionHandleLayout variant 1): a header, left and
 * right panels that report changes to onChange, a preview pane, and the side buttons. Without the
 * renderer they compose nothing.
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

    /** The preview pane: the preview content, changes to onChange, side taps to onSide. */
    public static void previewPane(Modifier modifier, PlatformDefaults options, Object image, Function2 preview, Function1 onChange,
            boolean enabled, Function1 onSide, Composer composer, int changed, int defaults) {
    }

    /** A side button labelled label; onClick runs on a tap. */
    public static void sideButton(Function0 onClick, String label, Modifier modifier, Composer composer, int changed, int defaults) {
    }
}
