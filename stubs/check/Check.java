// Stand-in for Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics) under the name the code
// uses. The code passes the name first and the value second.
package check;

import kotlin.jvm.internal.Intrinsics;

public final class Check {
    private Check() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** kotlinx.coroutines' flow { block }. */
    public static app.discovery.FlowAdapter createFlow(kotlin.jvm.functions.Function2 block) {
        return new app.discovery.FlowAdapter(block);
    }

    /** Dagger's check that a @Provides method returned no null. */
    public static void checked(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /** The application scope over the scope built for it. */
    public static coroutine.AppScope wrap(kotlinx.coroutines.CoroutineScope scope) {
        return scope::getCoroutineContext;
    }
}
