// Stand-in for Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics) under their shrunk name.
package fh;

public final class h_2 {
    private h_2() {
    }

    /** checkNotNullParameter, name first. */
    public static void I(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue, name first. */
    public static void H(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void E0(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** areEqual. */
    public static boolean q(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void F(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static kotlinx.coroutines.CoroutineScope d(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    // Members the UI files call (stand-in: they do nothing).
    public static java.lang.Object S(java.lang.Object block, java.lang.Object continuation) { return null; }

    /** stringPlus. */
    public static String D0(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(String.valueOf(first), second);
    }
}
