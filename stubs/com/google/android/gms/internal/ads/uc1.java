// Stand-in for Kotlin helpers merged under this shrunk name: string building, Result's
// throwOnFailure, and a composer call that does nothing without the renderer.
package com.google.android.gms.internal.ads;

public final class uc1 {
    private uc1() {
    }

    public static StringBuilder k(String first, int value, String second) {
        return new StringBuilder(first).append(value).append(second);
    }

    public static StringBuilder l(String first, int value, String second, int value2, String third) {
        return new StringBuilder(first).append(value).append(second).append(value2).append(third);
    }

    /** Throws the failure a Kotlin Result holds; a success passes. */
    public static void u(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void x(Object composer) {
    }
}
