// Stand-in for the default factories of the app's composition locals: outside a provider there is no
// value, as with Compose's staticCompositionLocalOf { error(...) }.
package defaults;

import kotlin.jvm.functions.Function0;

public final class LocalDefaults {
    private LocalDefaults() {
    }

    public static final Function0<Object> PRIMARY = () -> {
        throw new IllegalStateException("CompositionLocal not present");
    };

    public static final Function0<Object> SECONDARY = () -> {
        throw new IllegalStateException("CompositionLocal not present");
    };
}
