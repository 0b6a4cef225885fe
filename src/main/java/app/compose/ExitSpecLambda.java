/*
 * Builds the same value as EnterSpecLambda, with identical k4_2.B0 arguments, and ignores the
 * scope argument.
 */
package app.compose;

import com.google.android.gms.internal.measurement.k4_2;

public final class ExitSpecLambda extends ni.j_2 implements mi.c_2 {
    /**
     * Single shared instance of arity 1, used instead of constructing new ones.
     */
    public static final ExitSpecLambda INSTANCE = new ExitSpecLambda(1);

    public ExitSpecLambda(int arity) {
        super(arity);
    }

    @Override // mi.c_2
    public final Object invoke(Object scope) {
        return xi.e0_2.k0(androidx.compose.animation.b_2.d(k4_2.B0(220, 90, null, 4), 2).c(androidx.compose.animation.b_2.f(k4_2.B0(220, 90, null, 4))), androidx.compose.animation.b_2.e(k4_2.B0(90, 0, null, 6), 2));
    }
}
