// Stand-in: the code's name for Kotlin's class reflection (Reflection.getOrCreateKotlinClass).
package ni;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class w_2 {
    private final KClass<?> type;

    private w_2(KClass<?> type) {
        this.type = type;
    }

    public static w_2 a(Class<?> type) {
        return new w_2(Reflection.getOrCreateKotlinClass(type));
    }

    /** The class's simple name. */
    public String b() {
        return type.getSimpleName();
    }
}
