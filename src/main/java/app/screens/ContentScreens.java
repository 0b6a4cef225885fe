package app.screens;

/**
 * The screen composable that hosts the content it is given (ComposeInvoker's index 0 redraws it).
 * Without the renderer it composes nothing.
 */
public final class ContentScreens {
    private ContentScreens() {
    }

    public static void contentScreen(kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
    }
}
