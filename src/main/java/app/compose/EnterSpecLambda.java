/*
 * For any scope argument, returns the value xi.e0_2.k0 builds from two parts. The first part
 * combines b_2.d and b_2.f over k4_2.B0(220, 90, null, 4). The second is b_2.e over k4_2.B0(90, 0,
 * null, 6).
 */
package app.compose;

import com.google.android.gms.internal.measurement.k4_2;

public final class EnterSpecLambda extends ni.j_2 implements mi.c_2 {
    /**
     * Shared instance of arity 1. Invoke ignores its argument, so one object serves every caller.
     */
    public static final EnterSpecLambda INSTANCE = new EnterSpecLambda(1);

    public EnterSpecLambda(int arity) {
        super(arity);
    }

    @Override // mi.c_2
    public final Object invoke(Object scope) {
        return xi.e0_2.k0(androidx.compose.animation.b_2.d(k4_2.B0(220, 90, null, 4), 2).c(androidx.compose.animation.b_2.f(k4_2.B0(220, 90, null, 4))), androidx.compose.animation.b_2.e(k4_2.B0(90, 0, null, 6), 2));
    }
}
