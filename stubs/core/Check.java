// Stand-in for Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics) under the name the code uses.
package core;

import kotlin.jvm.internal.Intrinsics;

public final class Check {
    private Check() {
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
