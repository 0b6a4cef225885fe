package app.privacy;

import app.core.Unit;
import app.function.Function2;

/** Content of the privacy policy settings row: its body is not in the program, so it draws nothing. */
public final class PrivacyContent {
    public static final Function2 content = (composer, changed) -> Unit.INSTANCE;

    private PrivacyContent() {
    }
}
