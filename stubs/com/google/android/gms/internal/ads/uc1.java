// Stand-in for Kotlin helpers merged under this shrunk name: string building, Result's
// throwOnFailure, a composer call that does nothing without the renderer, and
// the component's cached providers.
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

    /** The component's cached provider of binding number i (Dagger's DoubleCheck). */
    public static inject.Provider p(app.di.AppComponentImpl c, int i) {
        return providers.DoubleCheck.provider(new app.di.AppSwitchingProvider(c, i));
    }
}
