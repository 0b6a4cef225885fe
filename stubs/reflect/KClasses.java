// Stand-in: Kotlin's Reflection.getOrCreateKotlinClass under the code's name.
package reflect;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class KClasses {
    private KClasses() {
    }

    public static KClass of(Class<?> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
