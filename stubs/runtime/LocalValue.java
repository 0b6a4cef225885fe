// Stand-in name for Compose's ProvidableCompositionLocal: a composition local with its default factory.
package runtime;

import kotlin.jvm.functions.Function0;

public class LocalValue extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    public LocalValue(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }

    /** local provides value, for CompositionLocalProvider. */
    public app.runtime.ProvidedValue provides(Object value) {
        return new app.runtime.ProvidedValue(this, value);
    }
}
