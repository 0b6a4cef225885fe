// Stand-in: Kotlin's class reference (Reflection.getOrCreateKotlinClass) under the name the code uses.
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
