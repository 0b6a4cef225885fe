/*
 * Replays x5.i0_2.k with the captured width, flags, content slot and extra on the composer it
 * receives. Bit 0 of changed is forced on through u4_2.l(changed | 1), and the incoming int does
 * not feed the call.
 */
package app.ui.compose;

import com.google.android.gms.internal.measurement.u4_2;

/** Restart lambda that re-invokes a composable taking a float and a content slot. */
public final class FloatParamLambda extends ni.j_2 implements mi.e_2 {
    public final float width;
    public final int flags;
    public final mi.e_2 content;

    public final int changed;
    public final int extra;

    public FloatParamLambda(float width, int flags, mi.e_2 content,
            int changed, int extra) {
        super(2);
        this.width = width;
        this.flags = flags;
        this.content = content;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s0.k_2 composer = (s0.k_2) p1;
        ((Number) p2).intValue();
        // changed 0 is sent as u4_2.l(1), and changed 4 as u4_2.l(5).
        x5.i0_2.k(this.width, this.flags, this.content, composer, u4_2.l(this.changed | 1), this.extra);
        return ai.w_2.a;
    }
}
