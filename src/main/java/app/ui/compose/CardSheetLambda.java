/*
 * Wraps three composable bodies behind one three-argument lambda; the constructor used sets kind
 * and fills the four untyped slots and flags. invoke sends kinds 0 and 2 to render, which casts
 * the slots back to the constructor's types. Kind 1 is handled inline: it builds an animated list
 * through wa.a_2.p and gives it a new item lambda that carries the same five values. Both branches
 * of render open a layout node with the same fixed sequence of composer calls, emit their
 * children, then make closing calls; that sequence runs in one set order.
 */
package app.ui.compose;

import java.util.List;

import app.task.n6_2;
import app.task.q3_2;
import app.task.v1_2;

import s0.o1_2;

/**
 * Composable lambda with three variants chosen by {@code kind}: the content of a
 * modal bottom sheet (0), an animated list (1) and the body of a card (2).
 */
public final class CardSheetLambda extends ni.j_2 implements mi.f_2 {

    /**
     * Set only by the constructors: 0 for the sheet, 1 for the list, 2 for the card. render has no
     * kind 1 branch because invoke deals with kind 1 itself.
     */
    public final int kind;
    /**
     * Meaning depends on kind; invoke and render cast these slots back to the types the matching
     * constructor took.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The caller's packed bits, reused by the child calls through shifts and masks.
     */
    public final int flags;

    /**
     * Sheet form: the slots hold the coroutine scope, the sheet state, the action and the content,
     * in that order.
     */
    public CardSheetLambda(xi.d0_2 scope, n6_2 sheetState, mi.a_2 action, int changed,
            mi.f_2 content) {
        super(3);
        this.kind = 0;
        this.first = scope;
        this.second = sheetState;
        this.third = action;
        this.flags = changed;
        this.fourth = content;
    }

    /**
     * List form: invoke passes all five values unchanged to the androidx.room.b_2 item lambda it
     * builds.
     */
    public CardSheetLambda(List items, ek.c_2 state, mi.c_2 callback, Integer index, int changed) {
        super(3);
        this.kind = 1;
        this.first = items;
        this.second = state;
        this.third = callback;
        this.fourth = index;
        this.flags = changed;
    }

    /**
     * Card form: the float goes to third and the caption to fourth, after title and subtitle.
     */
    public CardSheetLambda(String title, String subtitle, int changed, Float value, String caption) {
        super(3);
        this.kind = 2;
        this.first = title;
        this.second = subtitle;
        this.flags = changed;
        this.third = value;
        this.fourth = caption;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ai.w_2 unit = ai.w_2.a;
        switch (this.kind) {
            case 0:
                render((a0.t) p1, (s0.k_2) p2, ((Number) p3).intValue());
                return unit;
            case 1:
                {
                    u.k0_2 visibilityScope = (u.k0_2) p1;
                    s0.k_2 composer = (s0.k_2) p2;
                    ((Number) p3).intValue();
                    fh.h_2.I("$this$AnimatedVisibility", visibilityScope);
                    // The item lambda is built again on each invocation with kind 1 and this
                    // object's five values; 221190 and 206 are fixed bit sets for wa.a_2.p.
                    f1.l_2 modifier = androidx.compose.foundation.layout.d_2.u(f1.i_2.a, null, 3);
                    f1.d_2 alignment = eh.i_2.R;
                    wa.a_2.p(modifier, null, null, false, a0.h_2.g(15), alignment, null, false,
                            new androidx.room.b_2((List) this.first, (ek.c_2) this.second, (mi.c_2) this.third,
                                    (Integer) this.fourth, this.flags, 1),
                            composer, 221190, 206);
                    return unit;
                }
            default:
                render((a0.t) p1, (s0.k_2) p2, ((Number) p3).intValue());
                return unit;
        }
    }

    public final void render(a0.t scope, s0.k_2 composer, int changed) {
        // The boxed zero is passed to a0.n0.t in both branches.
        Integer zero = 0;
        f1.i_2 companion = f1.i_2.a;
        int variant = this.kind;
        int packed = this.flags;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (variant) {
            case 0:
                {
                    fh.h_2.I("$this$ModalBottomSheet", scope);
                    // skip when nothing changed and recomposition can be skipped
                    if ((changed & 0x51) == 16) {
                        s0.o_2 impl = (s0.o_2) composer;
                        if (impl.C()) {
                            impl.Q();
                            return;
                        }
                    }
                    // The column modifier starts from the companion and goes through d_2.h, then
                    // through a_2.t with 12.
                    f1.l_2 modifier = androidx.compose.foundation.layout.a_2.t(
                            androidx.compose.foundation.layout.d_2.h(companion), 12, 0.0F, 2);
                    xi.d0_2 coroutineScope = (xi.d0_2) firstArg;
                    n6_2 sheetState = (n6_2) secondArg;
                    mi.a_2 action = (mi.a_2) thirdArg;
                    mi.f_2 content = (mi.f_2) fourthArg;
                    s0.o_2 impl = (s0.o_2) composer;
                    // From here to the end of the branch the calls run in a fixed order: two V
                    // keys, node setup, a0.n0.t, the two children, then u, v, u, u.
                    impl.V(-483455358);
                    y1.i0_2 measurePolicy = a0.s_2.a(a0.h_2.c, eh.i_2.P, impl);
                    impl.V(-1323940314);
                    int compositeKey = impl.P;
                    o1_2 locals = impl.o();
                    a2.h_2.a.getClass();
                    y1.v0_2 factory = a2.g_2.b;
                    a1.c_2 skippable = androidx.compose.ui.layout.a_2.i(modifier);
                    // When impl.a is not an s0.d_2, bd.d0_2.O is called; if O returns, throw null
                    // raises a NullPointerException.
                    if (!(impl.a instanceof s0.d_2)) {
                        bd.d0_2.O();
                        throw null;
                    }
                    impl.Y();
                    // impl.O decides between creating the node from factory and calling j0.
                    if (impl.O) {
                        impl.n(factory);
                    } else {
                        impl.j0();
                    }
                    // The measure policy and the locals are stored under the e and d keys of
                    // a2.g_2, in that order.
                    ni.i_2.a0(impl, measurePolicy, a2.g_2.e);
                    ni.i_2.a0(impl, locals, a2.g_2.d);
                    v1_2 setKey = a2.g_2.f;
                    // The composite key is written again only when impl.O is set or when fh.h_2.q
                    // finds that impl.L() differs from it.
                    if (impl.O || !fh.h_2.q(impl.L(), compositeKey)) {
                        u.a_2.v(compositeKey, impl, compositeKey, setKey);
                    }
                    a0.n0.t(impl, skippable, impl, zero, 2058660585);
                    // packed & 0x380 keeps bits 7-9 of the caller's bits and 8 is ORed in; packed
                    // 0x180 gives 0x188.
                    x5.i0_2.o(coroutineScope, sheetState, action, impl, packed & 0x380 | 8);
                    // The content receives a new q3_2 over the same three values with kind 2, plus
                    // packed >> 6 masked to 0x70; packed 0x1000 gives 0x40.
                    content.invoke(new q3_2(coroutineScope, sheetState, action, 2), impl, packed >> 6 & 0x70);
                    impl.u();
                    impl.v();
                    impl.u();
                    impl.u();
                    return;
                }
            default:
                {
                    fh.h_2.I("$this$Card", scope);
                    if ((changed & 0x51) == 16) {
                        s0.o_2 impl = (s0.o_2) composer;
                        if (impl.C()) {
                            impl.Q();
                            return;
                        }
                    }
                    String title = (String) firstArg;
                    // When the title is null nothing is emitted, and neither the opening calls nor
                    // u.a_2.x run.
                    if (title != null) {
                        String subtitle = (String) secondArg;
                        Float value = (Float) thirdArg;
                        String caption = (String) fourthArg;
                        f1.f_2 alignment = eh.i_2.F;
                        s0.o_2 impl = (s0.o_2) composer;
                        // This single u.a_2.t call takes the two keys 733328855 and -1323940314,
                        // where the sheet branch makes two V calls.
                        y1.i0_2 measurePolicy = u.a_2.t(impl, 733328855, alignment, false, impl, -1323940314);
                        int compositeKey = impl.P;
                        o1_2 locals = impl.o();
                        a2.h_2.a.getClass();
                        y1.v0_2 factory = a2.g_2.b;
                        a1.c_2 skippable = androidx.compose.ui.layout.a_2.i(companion);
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
                        a0.n0.t(impl, skippable, impl, zero, 2058660585);
                        // The flags join packed & 0x380, the constant 6 and packed << 6 masked to
                        // 0x1c00; packed 0x90 gives 0x80 | 6 | 0x400 = 0x486.
                        com.google.android.gms.internal.measurement.m0.r(androidx.compose.foundation.layout.b_2.a, null,
                                title, subtitle, false, false, impl, packed & 0x380 | 6 | packed << 6 & 0x1c00, 25);
                        f1.l_2 modifier = androidx.compose.ui.draw.a_2.a(companion, 0.7F);
                        // Masking shifted with 0x70 and 0x380 keeps bits 10-15 of packed; packed
                        // 0x1c00 gives shifted 0x70, and the call receives 0x76.
                        int shifted = packed >> 6;
                        com.google.android.gms.internal.measurement.m0.j(modifier, value, caption, impl,
                                shifted & 0x70 | 6 | shifted & 0x380, 0);
                        // Runs only inside the non-null title branch, together with the opening
                        // calls above.
                        u.a_2.x(impl);
                    }
                    return;
                }
        }
    }
}
