/*
 * Turns one two-argument composer call into one of three renders picked by kind. Kinds 0 and 2
 * replay x5.i0_2.h and z5_2.A with the captured values, with bit 0 of flags forced on through
 * u4_2.l. Kind 1 may stop early on the changed bits. Otherwise it builds a row on a background
 * colour read from the t1_2.a local and places a toggle, then a weighted text obtained from extra
 * through uc.a_2.l0, then either an action button or a spacer.
 */
package app.ui.compose;

import a0.c1_2;
import a0.e1_2;

import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.z5_2;

import app.task.e9_2;
import app.task.s1_2;
import app.task.t1_2;
import app.task.v1_2;

import s0.j2_2;
import s0.l3_2;
import s0.o1_2;

import we.j1_2;

/**
 * Composable lambda with three variants chosen by {@code kind}; variant 1 lays out a
 * row with a toggle, a text and an optional action.
 */
public final class ComposeBlockLambda extends ni.j_2 implements mi.e_2 {

    /**
     * Fixed by the constructor used: 2, 1 or 0.
     */
    public final int kind;
    /**
     * first and second hold different types per kind and are cast back in render: modifier and
     * model for 2, toggle and action callbacks for 1, action and content for 0.
     */
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final boolean checked;
    /**
     * Packed bits of the original call; kinds 0 and 2 send them again with bit 0 set, and kind 1
     * shifts them for its children.
     */
    public final int flags;
    /**
     * Passed through unchanged for kinds 0 and 2; kind 1 hands it to uc.a_2.l0 to get the row
     * text.
     */
    public final int extra;

    public ComposeBlockLambda(f1.l_2 modifier, da.r_2 model, boolean enabled, boolean checked,
            int flags, int extra) {
        super(2);
        this.kind = 2;
        this.first = modifier;
        this.second = model;
        this.enabled = enabled;
        this.checked = checked;
        this.flags = flags;
        this.extra = extra;
    }

    public ComposeBlockLambda(boolean enabled, mi.a_2 onToggle, int flags, int extra, boolean checked,
            mi.a_2 onAction) {
        super(2);
        this.kind = 1;
        this.enabled = enabled;
        this.first = onToggle;
        this.flags = flags;
        this.extra = extra;
        this.checked = checked;
        this.second = onAction;
    }

    public ComposeBlockLambda(boolean enabled, boolean checked, mi.a_2 action, mi.f_2 content,
            int flags, int extra) {
        super(2);
        this.kind = 0;
        this.enabled = enabled;
        this.checked = checked;
        this.first = action;
        this.second = content;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // All three cases do the same thing; the branch is chosen inside render.
        switch (this.kind) {
            case 1:
                render((s0.k_2) p1, ((Number) p2).intValue());
                return ai.w_2.a;
            case 2:
                render((s0.k_2) p1, ((Number) p2).intValue());
                return ai.w_2.a;
            default:
                render((s0.k_2) p1, ((Number) p2).intValue());
                return ai.w_2.a;
        }
    }

    public final void render(s0.k_2 composer, int changed) {
        int packed = this.flags;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (this.kind) {
            case 0:
                // 1 | flags sets bit 0 before u4_2.l, so flags 0x30 is sent as u4_2.l(0x31).
                x5.i0_2.h(this.enabled, this.checked, (mi.a_2) this.first, (mi.f_2) this.second, composer, com.google.android.gms.internal.measurement.u4_2.l(1 | this.flags), this.extra);
                return;
            case 1:
                {
                    // skip when nothing changed and recomposition can be skipped
                    if ((changed & 0xb) == 2) {
                        // Reached for changed values such as 2 or 6, whose bits 0, 1 and 3 read
                        // 0b010.
                        s0.o_2 impl = (s0.o_2) composer;
                        if (impl.C()) {
                            impl.Q();
                            return;
                        }
                    }
                    f1.i_2 companion = f1.i_2.a;
                    f1.l_2 padded = androidx.compose.foundation.layout.a_2.t(
                            androidx.compose.foundation.layout.d_2.h(companion), 0.0F, 8, 1);
                    l3_2 colorsLocal = t1_2.a;
                    s0.o_2 impl = (s0.o_2) composer;
                    // The background colour is field n of the s1_2 value read through the t1_2.a
                    // local.
                    f1.l_2 background = androidx.compose.foundation.a_2.e(padded, ((s1_2) impl.l(colorsLocal)).n);
                    f1.e_2 verticalAlignment = eh.i_2.N;
                    a0.b_2 arrangement = a0.h_2.a;
                    boolean isEnabled = this.enabled;
                    mi.a_2 onToggle = (mi.a_2) firstArg;
                    mi.a_2 onAction = (mi.a_2) secondArg;
                    impl.V(693286680);
                    y1.i0_2 measurePolicy = c1_2.a(arrangement, verticalAlignment, impl);
                    impl.V(-1323940314);
                    int compositeKey = impl.P;
                    o1_2 locals = impl.o();
                    a2.h_2.a.getClass();
                    y1.v0_2 factory = a2.g_2.b;
                    a1.c_2 skippable = androidx.compose.ui.layout.a_2.i(background);
                    if (!(impl.a instanceof s0.d_2)) {
                        bd.d0_2.O();
                        throw null;
                    }
                    impl.Y();
                    if (impl.O) {
                        impl.n(factory);
                    } else {
                        impl.j0();
                    }
                    ni.i_2.a0(impl, measurePolicy, a2.g_2.e);
                    ni.i_2.a0(impl, locals, a2.g_2.d);
                    v1_2 setKey = a2.g_2.f;
                    if (impl.O || !fh.h_2.q(impl.L(), compositeKey)) {
                        u.a_2.v(compositeKey, impl, compositeKey, setKey);
                    }
                    u.a_2.u(0, skippable, j2_2.a(impl), impl, 2058660585);
                    e1_2 rowScope = e1_2.a;
                    // The toggle flags take packed >> 3 & 0x70 and packed << 6 & 0x380; packed 0x6
                    // gives 0 | 0x180 = 0x180.
                    j1_2.a(null, isEnabled, onToggle, impl, packed >> 3 & 0x70 | packed << 6 & 0x380, 1);
                    // The text gets weight 1.0 through rowScope.a, and the spacer in the else
                    // branch gets 0.1 through the same call.
                    f1.l_2 weighted = rowScope.a(companion, 1.0F, true);
                    e9_2.b(uc.a_2.l0(this.extra, impl), weighted, 0L, 0L, null, null, null, 0L, null, s2.i_2.a(3), 0L, 0,
                            false, 0, 0, null, null, impl, 0, 0, 130556);
                    // the action is only shown when both flags are set, otherwise a spacer keeps the layout
                    if (isEnabled && this.checked) {
                        // Each branch passes its own key to V, and the one impl.u after the if
                        // follows whichever branch ran.
                        impl.V(485470428);
                        // The button flags are packed << 3 & 0x380 ORed with 0x30; packed 0x40
                        // gives 0x200 | 0x30 = 0x230.
                        wa.a_2.B(null, true, onAction, impl, packed << 3 & 0x380 | 0x30, 1);
                    } else {
                        impl.V(485470607);
                        androidx.compose.foundation.layout.a_2.e(rowScope.a(companion, 0.1F, true), impl);
                    }
                    impl.u();
                    u.a_2.x(impl);
                    return;
                }
            default:
                // Same replay form as kind 0: bit 0 of packed is forced on and extra is passed as
                // it is.
                z5_2.A((f1.l_2) firstArg, (da.r_2) secondArg, this.enabled, this.checked, composer, u4_2.l(1 | packed), this.extra);
                return;
        }
    }
}
