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
}
