/*
 * Replays a call that takes a modifier and a three-argument content lambda: kind 0 goes to j1_2.c
 * and any other kind to wc.g_2.m. Both receive u4_2.l(flags | 1) and then the changed field.
 * render does not read its own int parameter.
 */
package app.ui.compose;

import com.google.android.gms.internal.measurement.u4_2;

import we.j1_2;

/** Restart lambda that re-invokes one of two composables with the same arguments. */
public final class SlotLambda extends ni.j_2 implements mi.e_2 {

    public final int kind;
    public final f1.l_2 modifier;
    public final mi.f_2 content;
    public final int flags;
    /**
     * Sent last in both branches, after the u4_2.l value.
     */
    public final int changed;

    public SlotLambda(f1.l_2 modifier, mi.f_2 content, int flags, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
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

    public final void render(s0.k_2 composer, int changedFlags) {
        switch (this.kind) {
            case 0:
                j1_2.c(this.modifier, this.content, composer, com.google.android.gms.internal.measurement.u4_2.l(this.flags | 1), this.changed);
                return;
            default:
                wc.g_2.m(this.modifier, this.content, composer, com.google.android.gms.internal.measurement.u4_2.l(this.flags | 1), this.changed);
                return;
        }
    }
}
