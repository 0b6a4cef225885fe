// Stand-in name for Compose's staticCompositionLocalOf: a local whose default comes from the factory.
package lang;

import kotlin.jvm.functions.Function0;

public final class LocalFactory {
    private LocalFactory() {
    }

    public static runtime.LocalValue create(Function0 defaultFactory) {
        return new runtime.LocalValue(defaultFactory);
    }
}
