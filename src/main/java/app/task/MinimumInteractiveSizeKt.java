/*
 * Holds a shared value made by ni.i_2.b0 from d.d_2.S, a long minimumTouchTargetSize built from 48
 * and 48, and a helper that passes a modifier and MinimumInteractiveModifier.a to e.
 */
package app.task;

import androidx.compose.material3.MinimumInteractiveModifier;

public abstract class MinimumInteractiveSizeKt {
    public static final s0.l3_2 localValue = ni.i_2.b0(d.d_2.S);
    public static final long minimumTouchTargetSize;

    static {
        float size = 48;
        minimumTouchTargetSize = com.google.android.gms.internal.measurement.z5_2.n(size, size);
    }

    public static final f1.l_2 applyMinimumInteractiveSize(f1.l_2 modifier) {
        MinimumInteractiveModifier minimumInteractiveModifier = MinimumInteractiveModifier.a;
        return modifier.e(minimumInteractiveModifier);
    }
}
