/*
 * Replays one of two composables with the ten values its single constructor captured: wa.a_2.f for
 * kind 0 and wa.a_2.h otherwise. invoke goes through render in every case. render does not read
 * its int parameter; it rebuilds the bit set from flags with bit 0 forced on and passes extra
 * last.
 */
package app.ui.compose;

import com.google.android.gms.internal.measurement.u4_2;

/** Restart lambda that re-invokes one of two button composables with its captured arguments. */
public final class OutlinedLambda extends ni.j_2 implements mi.e_2 {
    /**
     * 0 selects wa.a_2.f; any other value selects wa.a_2.h.
     */
    public final int kind;
    public final mi.a_2 first;
    public final f1.l_2 modifier;
    public final boolean enabled;
    public final long duration;
    public final mi.e_2 firstSlot;
    public final mi.e_2 secondSlot;
    public final mi.e_2 thirdSlot;
    /**
     * Sent as u4_2.l(flags | 1), so 0x10 arrives as u4_2.l(0x11).
     */
    public final int flags;
    /**
     * Handed through unchanged as the final argument in both branches.
     */
    public final int extra;

    public OutlinedLambda(mi.a_2 first, f1.l_2  modifier, boolean enabled, long duration,
            mi.e_2 firstSlot, mi.e_2 secondSlot, mi.e_2 thirdSlot, int flags, int extra, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.modifier = modifier;
        this.enabled = enabled;
        this.duration = duration;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                render((s0.k_2) p1, ((Number) p2).intValue());
                return ai.w_2.a;
            default:
                render((s0.k_2) p1, ((Number) p2).intValue());
                return ai.w_2.a;
        }
    }

    public final void render(s0.k_2 composer, int changed) {
        switch (this.kind) {
            case 0:
                int defaults = this.extra;
                int packed = this.flags;
                wa.a_2.f(this.first, this.modifier, this.enabled, this.duration, this.firstSlot, this.secondSlot, this.thirdSlot, composer, com.google.android.gms.internal.measurement.u4_2.l(packed | 1), defaults);
                return;
            default:
                int otherDefaults = this.extra;
                int otherPacked = this.flags;
                wa.a_2.h(this.first, this.modifier, this.enabled, this.duration, this.firstSlot, this.secondSlot, this.thirdSlot, composer, com.google.android.gms.internal.measurement.u4_2.l(otherPacked | 1), otherDefaults);
        }
    }
}
