/*
 * Replays one of three composables with fields captured by the constructor that set kind. Kinds 0
 * and 1 hold the same kinds of values in different constructor orders, and render passes them to
 * wa.a_2.e or wa.a_2.g in one shared order that begins with u4_2.l(flags | 1) and extra. Kind 2
 * calls l on the captured eh.i_2 receiver instead. The three untyped slots hold different types
 * per kind, so render casts them by kind.
 */
package app.ui.compose;

import com.google.android.gms.internal.measurement.u4_2;

import app.task.p6_2;

/** Restart lambda that re-invokes one of three composables with its captured arguments. */
public final class StateLambda extends ni.j_2 implements mi.e_2 {
    /**
     * 0 and 1 differ only in the target call and in the constructor's argument order; 2 uses the
     * receiver path.
     */
    public final int kind;
    /**
     * The action for kinds 0 and 1, and the eh.i_2 receiver for kind 2.
     */
    public final Object first;
    /**
     * The a0.v0_2 padding for kinds 0 and 1, and the z.n_2 value for kind 2.
     */
    public final Object second;
    public final f1.l_2 modifier;
    public final boolean flag;
    public final long value;

    /**
     * The content lambda for kinds 0 and 1, and the p6_2 value for kind 2.
     */
    public final Object third;
    public final int flags;
    public final int extra;

    public StateLambda(mi.a_2 action, f1.l_2  modifier, boolean flag, a0.v0_2 padding,
            long value, mi.f_2 content, int flags, int extra) {
        super(2);
        this.kind = 0;
        this.first = action;
        this.modifier = modifier;
        this.flag = flag;
        this.second = padding;
        this.value = value;
        this.third = content;
        this.flags = flags;
        this.extra = extra;
    }

    /**
     * Takes the same values as the first constructor but with value before padding; only kind
     * tells the two forms apart.
     */
    public StateLambda(mi.a_2 action, f1.l_2  modifier, boolean flag, long value,
             a0.v0_2 padding, mi.f_2 content, int flags, int extra) {
        super(2);
        this.kind = 1;
        this.first = action;
        this.modifier = modifier;
        this.flag = flag;
        this.value = value;
        this.second = padding;
        this.third = content;
        this.flags = flags;
        this.extra = extra;
    }

    /**
     * Receiver form: render calls l on the stored receiver and does not use a static target.
     */
    public StateLambda(eh.i_2  receiver, z.n_2 interactionSource, f1.l_2  modifier,
           p6_2 colors, boolean flag, long value, int flags,
            int extra) {
        super(2);
        this.kind = 2;
        this.first = receiver;
        this.second = interactionSource;
        this.modifier = modifier;
        this.third = colors;
        this.flag = flag;
        this.value = value;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every case forwards the composer and the int to render, where the branch is chosen.
        switch (this.kind) {
            case 1:
                s0.k_2 composer = (s0.k_2) p1;
                render(composer, ((Number) p2).intValue());
                return ai.w_2.a;
            case 2:
                render((s0.k_2) p1, ((Number) p2).intValue());
                return ai.w_2.a;
            default:
                s0.k_2 otherComposer = (s0.k_2) p1;
                render(otherComposer, ((Number) p2).intValue());
                return ai.w_2.a;
        }
    }

    public final void render(s0.k_2 composer, int changed) {
        int variant = this.kind;
        int packed = this.flags;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (variant) {
            case 0:
                mi.a_2 action = (mi.a_2) firstArg;
                f1.l_2  mod = this.modifier;
                boolean flagValue = this.flag;
                a0.v0_2 padding = (a0.v0_2) secondArg;
                long longValue = this.value;
                mi.f_2 content = (mi.f_2) thirdArg;
                // The bit set and extra come first, and modifier, action and content follow the
                // composer; flags 0x6 reach wa.a_2.e as u4_2.l(0x7).
                wa.a_2.e(com.google.android.gms.internal.measurement.u4_2.l(packed | 1), this.extra, longValue, padding, composer, mod, action, content, flagValue);
                return;
            case 1:
                mi.a_2 otherAction = (mi.a_2) firstArg;
                f1.l_2  otherMod = this.modifier;
                boolean otherFlag = this.flag;
                long otherValue = this.value;
                a0.v0_2 otherPadding = (a0.v0_2) secondArg;
                mi.f_2 otherContent = (mi.f_2) thirdArg;
                // Same argument order as the kind 0 call; only the target is different.
                wa.a_2.g(com.google.android.gms.internal.measurement.u4_2.l(packed | 1), this.extra, otherValue, otherPadding, composer, otherMod, otherAction, otherContent, otherFlag);
                return;
            default:
                ((eh.i_2) firstArg).l((z.n_2) secondArg, this.modifier, (p6_2) thirdArg, this.flag, this.value, composer, com.google.android.gms.internal.measurement.u4_2.l(packed | 1), this.extra);
                return;
        }
    }
}
