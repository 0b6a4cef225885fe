/*
 * Holds up to four captured values and a flags word, and each two-argument invoke renders one of
 * nine Compose bodies chosen by kind. invoke only unpacks the composer and the changed int.
 * renderContent then casts first to fourth to the types its branch expects, so each constructor
 * must be given values that match the kind it will run. Kinds 2 and 3 lay out a column with a
 * title, body text and buttons. Kinds 0, 1, 5, 6 and the default forward straight to another
 * composable, while kinds 4 and 7 forward only after a skip check.
 */
package app.task;

import android.content.Context;

public final class DialogContentLambda extends ni.j_2 implements mi.e_2 {
    /**
     * Selects the renderContent branch; any value other than 0 to 7 runs the default branch.
     */
    public final int kind;
    /**
     * first to fourth are untyped slots; which one a branch reads, and as what type, differs per
     * kind, e.g. kind 6 reads first and third as String.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Passed on to the callee through u4_2.l, raw, or as masked bit ranges, depending on kind.
     */
    public final int flags;

    /**
     * Stores modifier in first; the other slots keep their parameter names, and the caller chooses
     * the kind.
     */
    public DialogContentLambda(f1.l_2 modifier, int flags, mi.a_2 second, ai.c_2 third, Object fourth, int kind) {
        super(2);
        this.kind = kind;
        this.first = modifier;
        this.flags = flags;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always builds kind 4, whose branch reads second and first as mi.a_2, fourth as mi.e_2 and
     * third as mi.c_2, matching the parameter types here.
     */
    public DialogContentLambda(mi.a_2 second, mi.a_2 first, mi.e_2 fourth, mi.c_2 third, int flags) {
        super(2);
        this.kind = 4;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    /**
     * General form: each slot is stored as given, so the casts are only checked when renderContent
     * runs.
     */
    public DialogContentLambda(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Same slots as the general form, but third and second are typed and the parameters arrive in
     * the order first, third, fourth, second.
     */
    public DialogContentLambda(Object first, Object third, mi.c_2 fourth, mi.a_2 second, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Every branch casts obj to s0.k_2 and obj2 to Number, passes the int value on as changed, and
     * returns ai.w_2.a; a non-Number obj2 fails with ClassCastException before anything renders.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ai.w_2 unit = ai.w_2.a;
        switch (this.kind) {
            case 0:
                renderContent((s0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((s0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderContent((s0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                renderContent((s0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                renderContent((s0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                renderContent((s0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                renderContent((s0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                renderContent((s0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((s0.k_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * changed carries the bits used by the skip checks in kinds 2, 3, 4 and 7; the other kinds
     * ignore it and pass a value derived from flags instead.
     */
    public final void renderContent(s0.k_2 composer, int changed) {
        // Marker compared against slot reads below: a read equal to it means nothing is stored
        // yet, so a new action is built.
        jf.e_2 empty = ei.e_2.O;
        switch (kind) {
            case 0:
                // Forwards all four slots, with flags OR 1 passed through u4_2.l; e.g. flags 6 is
                // sent as l(7).
                ti.s_2.J((k3_2) this.first, (mi.a_2) this.second, (a0.l1_2) this.third, (mi.e_2) this.fourth, composer, com.google.android.gms.internal.measurement.u4_2.l(this.flags | 1));
                break;
            // Here the OR with 1 is applied after u4_2.l rather than before it, so flags 6 goes as
            // l(6) | 1.
            case 1:
                ((a1.c_2) this.first).c(this.second, this.third, this.fourth, composer, com.google.android.gms.internal.measurement.u4_2.l(this.flags) | 1);
                return;
            case 2:
                // Renders unless the bits under mask 11 equal exactly 2 and C() returns true; e.g.
                // changed 2 with C() true goes to Q() and draws nothing, while changed 3 gives 3 &
                // 11 = 3 and always renders.
                if ((changed & 11) != 2 || !((s0.o_2) composer).C()) {
                    f1.l_2 content = (f1.l_2) this.first;
                    f1.l_2 modifierT = androidx.compose.foundation.layout.a_2.t(content, 16.0f, 0.0f, 2);
                    s0.l3_2 colorsLocal = t1_2.a;
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    // Column modifier: first goes through t with 16, then d with the colors
                    // local's p field and a 16 shape, then r with 24.
                    f1.l_2 columnModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.d(modifierT, ((s1_2) composerImpl.l(colorsLocal)).p, h0.g_2.a(16.0f)), 24);
                    a0.f_2 columnArrangement = a0.h_2.g(8);
                    f1.d_2 horizontalAlignment = eh.i_2.Q;
                    mi.a_2 onConfirm = (mi.a_2) this.second;
                    mi.a_2 onDismiss = (mi.a_2) this.third;
                    mi.a_2 onReconnect = (mi.a_2) this.fourth;
                    composerImpl.V(-483455358);
                    y1.i0_2 measurePolicy = a0.s_2.a(columnArrangement, horizontalAlignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int sCurrentCompoundKeyHash = composerImpl.P;
                    s0.o1_2 sCurrentCompositionLocalMap = composerImpl.o();
                    y1.v0_2 nodeFactory = a2.g_2.b;
                    a1.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(columnModifier);
                    // The value held in a must be an s0.d_2; otherwise bd.d0_2.O() runs and throw
                    // null raises a NullPointerException.
                    if (!(composerImpl.a instanceof s0.d_2)) {
                        bd.d0_2.O();
                        throw null;
                    }
                    // When O is true a new node is made with nodeFactory, otherwise j0() is
                    // called; the measure policy and the local map are then set through a0.
                    composerImpl.Y();
                    if (composerImpl.O) composerImpl.n(nodeFactory);
                    else composerImpl.j0();
                    ni.i_2.a0(composerImpl, measurePolicy, a2.g_2.e);
                    ni.i_2.a0(composerImpl, sCurrentCompositionLocalMap, a2.g_2.d);
                    v1_2 setCompositeKeyHash = a2.g_2.f;
                    // The compound key hash is written when O is true or when the stored slot
                    // value differs from the current hash.
                    if (composerImpl.O || !fh.h_2.q(composerImpl.L(), sCurrentCompoundKeyHash)) {
                        u.a_2.v(sCurrentCompoundKeyHash, composerImpl, sCurrentCompoundKeyHash, setCompositeKeyHash);
                    }
                    a0.n0.t(composerImpl, skippableUpdate, composerImpl, 0, 2058660585);
                    // Only the low bits flags & 14 are forwarded; e.g. flags 31 gives 14.
                    wa.a_2.N(content, composerImpl, this.flags & 14);
                    f1.l_2 titleModifier = androidx.compose.foundation.layout.d_2.h(content);
                    String titleText = uc.a_2.l0(w8.d_2.reconnect, composerImpl);
                    s0.l3_2 textStylesLocal = g9_2.a;
                    h2.c0_2 titleStyle = ((f9_2) composerImpl.l(textStylesLocal)).g;
                    e9_2.b(titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, s2.i_2.a(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65020);
                    f1.l_2 bodyModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.d_2.h(content), 0.87f);
                    String bodyText = uc.a_2.l0(w8.d_2.dialog_reconnect_content, composerImpl);
                    h2.c0_2 bodyStyle = ((f9_2) composerImpl.l(textStylesLocal)).j;
                    e9_2.b(bodyText, bodyModifier, 0L, 0L, null, null, null, 0L, null, s2.i_2.a(5), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65020);
                    f1.l_2 modifierU = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.u(content, 0.0f, 6, 0.0f, 0.0f, 13));
                    // This V is matched by the u below it. The confirm action is rebuilt only when
                    // g reports that onConfirm changed or the slot still holds the empty marker;
                    // otherwise the action read by L() is reused.
                    composerImpl.V(1157296644);
                    boolean confirmChanged = composerImpl.g(onConfirm);
                    Object confirmAction = composerImpl.L();
                    if (confirmChanged || confirmAction == empty) {
                        confirmAction = u.a_2.q(onConfirm, 10, composerImpl);
                    }
                    composerImpl.u();
                    wa.a_2.f((mi.a_2) confirmAction, modifierU, false, 0L, r9.c_2.a, null, null, composerImpl, 24576, 108);
                    f1.l_2 modifier = androidx.compose.ui.draw.a_2.a(content, 0.87f);
                    composerImpl.V(511388516);
                    // The non-short-circuit OR makes g run for both callbacks, so both are
                    // recorded; a change to either one rebuilds the z8.b_2 action, which g0 then
                    // stores.
                    boolean callbacksChanged = composerImpl.g(onDismiss) | composerImpl.g(onReconnect);
                    Object reconnectAction = composerImpl.L();
                    if (callbacksChanged || reconnectAction == empty) {
                        reconnectAction = new z8.b_2(onDismiss, onReconnect, 7);
                        composerImpl.g0(reconnectAction);
                    }
                    composerImpl.u();
                    wa.a_2.i((mi.a_2) reconnectAction, modifier, false, r9.c_2.b, null, null, composerImpl, 3072, 52);
                    // The dismiss button uses 0.67, where the reconnect button used 0.87.
                    f1.l_2 modifier2 = androidx.compose.ui.draw.a_2.a(content, 0.67f);
                    composerImpl.V(1157296644);
                    boolean dismissChanged = composerImpl.g(onDismiss);
                    Object dismissAction = composerImpl.L();
                    if (dismissChanged || dismissAction == empty) {
                        dismissAction = u.a_2.q(onDismiss, 11, composerImpl);
                    }
                    composerImpl.u();
                    wa.a_2.i((mi.a_2) dismissAction, modifier2, false, r9.c_2.c, null, null, composerImpl, 3072, 52);
                    // The return here keeps the rendered path from reaching the Q() call used when
                    // rendering is skipped.
                    u.a_2.x(composerImpl);
                    return;
                }
                ((s0.o_2) composer).Q();
                return;
            case 3:
                // Same skip rule as kind 2. This layout reads second as the dismiss callback,
                // third as an mi.c_2 and fourth as a Context, with first as the shared modifier.
                if ((changed & 11) != 2 || !((s0.o_2) composer).C()) {
                    f1.l_2 content2 = (f1.l_2) this.first;
                    f1.l_2 modifierT2 = androidx.compose.foundation.layout.a_2.t(content2, 16.0f, 0.0f, 2);
                    s0.l3_2 colorsLocal2 = t1_2.a;
                    s0.o_2 composerImpl2 = (s0.o_2) composer;
                    f1.l_2 columnModifier2 = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.d(modifierT2, ((s1_2) composerImpl2.l(colorsLocal2)).p, h0.g_2.a(16.0f)), 24);
                    a0.f_2 columnArrangement2 = a0.h_2.g(8);
                    mi.a_2 onDismiss2 = (mi.a_2) this.second;
                    Context context = (Context) this.fourth;
                    composerImpl2.V(-483455358);
                    y1.i0_2 measurePolicy2 = a0.s_2.a(columnArrangement2, eh.i_2.P, composerImpl2);
                    composerImpl2.V(-1323940314);
                    int sCurrentCompoundKeyHash2 = composerImpl2.P;
                    s0.o1_2 sCurrentCompositionLocalMap2 = composerImpl2.o();
                    y1.v0_2 nodeFactory2 = a2.g_2.b;
                    a1.c_2 skippableUpdate2 = androidx.compose.ui.layout.a_2.i(columnModifier2);
                    if (!(composerImpl2.a instanceof s0.d_2)) {
                        bd.d0_2.O();
                        throw null;
                    }
                    composerImpl2.Y();
                    if (composerImpl2.O) composerImpl2.n(nodeFactory2);
                    else composerImpl2.j0();
                    ni.i_2.a0(composerImpl2, measurePolicy2, a2.g_2.e);
                    ni.i_2.a0(composerImpl2, sCurrentCompositionLocalMap2, a2.g_2.d);
                    v1_2 setCompositeKeyHash2 = a2.g_2.f;
                    if (composerImpl2.O || !fh.h_2.q(composerImpl2.L(), sCurrentCompoundKeyHash2)) {
                        u.a_2.v(sCurrentCompoundKeyHash2, composerImpl2, sCurrentCompoundKeyHash2, setCompositeKeyHash2);
                    }
                    a0.n0.t(composerImpl2, skippableUpdate2, composerImpl2, 0, 2058660585);
                    we.j1_2.m(content2, composerImpl2, this.flags & 14);
                    f1.l_2 titleModifier2 = androidx.compose.foundation.layout.d_2.h(content2);
                    String titleText2 = uc.a_2.l0(w8.d_2.rate_us, composerImpl2);
                    s0.l3_2 textStylesLocal2 = g9_2.a;
                    h2.c0_2 titleStyle2 = ((f9_2) composerImpl2.l(textStylesLocal2)).g;
                    e9_2.b(titleText2, titleModifier2, 0L, 0L, null, null, null, 0L, null, s2.i_2.a(3), 0L, 0, false, 0, 0, null, titleStyle2, composerImpl2, 0, 0, 65020);
                    f1.l_2 bodyModifier2 = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.d_2.h(content2), 0.87f);
                    String bodyText2 = uc.a_2.l0(w8.d_2.rate_us_content, composerImpl2);
                    h2.c0_2 bodyStyle2 = ((f9_2) composerImpl2.l(textStylesLocal2)).j;
                    e9_2.b(bodyText2, bodyModifier2, 0L, 0L, null, null, null, 0L, null, s2.i_2.a(5), 0L, 0, false, 0, 0, null, bodyStyle2, composerImpl2, 0, 0, 65020);
                    f1.l_2 modifierH = androidx.compose.foundation.layout.d_2.h(content2);
                    // The rate action is built fresh on every render, unlike the later action
                    // below, which is cached and keyed only on onDismiss2.
                    b0.p_2 rateAction = new b0.p_2(onDismiss2, (mi.c_2) this.third, context, 8);
                    wa.a_2.f(rateAction, modifierH, false, 0L, x9.a_2.a, null, null, composerImpl2, 24576, 108);
                    f1.l_2 modifierH2 = androidx.compose.foundation.layout.d_2.h(content2);
                    composerImpl2.V(1157296644);
                    boolean dismissChanged2 = composerImpl2.g(onDismiss2);
                    Object laterAction = composerImpl2.L();
                    if (dismissChanged2 || laterAction == empty) {
                        laterAction = u.a_2.q(onDismiss2, 17, composerImpl2);
                    }
                    composerImpl2.u();
                    wa.a_2.h((mi.a_2) laterAction, modifierH2, false, 0L, x9.a_2.b, null, null, composerImpl2, 24576, 108);
                    u.a_2.x(composerImpl2);
                    return;
                }
                ((s0.o_2) composer).Q();
                return;
            case 4:
                if ((changed & 11) != 2 || !((s0.o_2) composer).C()) {
                    // null is passed as the first argument, and bit ranges of flags move to new
                    // positions: bits 7-9 to 4-6, 10-12 to 7-9, 22-24 to 10-12 and 25-27 to 13-15.
                    // E.g. flags 128 gives (128 >> 3) & 112 = 16.
                    he.b_2.H(null, (mi.a_2) this.second, (mi.a_2) this.first, (mi.e_2) this.fourth, (mi.c_2) this.third, false, null, composer, ((this.flags >> 3) & 896) | ((this.flags >> 3) & 112) | ((this.flags >> 12) & 57344) | ((this.flags >> 12) & 7168), 97);
                    return;
                }
                ((s0.o_2) composer).Q();
                return;
            case 5:
                // Casts first to f1.l_2 and second to w7.f_2, and handles flags as kind 0 does.
                com.google.android.gms.internal.measurement.m0.k((f1.l_2) this.first, (w7.f_2) this.second, (mi.c_2) this.third, (mi.c_2) this.fourth, composer, com.google.android.gms.internal.measurement.u4_2.l(this.flags | 1));
                break;
            case 6:
                // Arguments are passed in the order first, third, fourth, second, not in slot
                // order.
                ta.s_2.o((String) this.first, (String) this.third, (mi.c_2) this.fourth, (mi.a_2) this.second, composer, com.google.android.gms.internal.measurement.u4_2.l(this.flags | 1));
                break;
            case 7:
                // Same skip rule as kind 2; both the break and the return end the method.
                if ((changed & 11) != 2 || !((s0.o_2) composer).C()) {
                    // A null b on the w7.f_2 becomes the empty string, so ta.s_2.o always gets a
                    // non-null String. flags keeps only bits 7-12, e.g. flags 1023 passes 896.
                    String str = ((w7.f_2) this.first).b;
                    if (str == null) {
                        str = "";
                    }
                    ta.s_2.o(str, (String) this.third, (mi.c_2) this.fourth, (mi.a_2) this.second, composer, (this.flags & 7168) | (this.flags & 896));
                    break;
                } else {
                    ((s0.o_2) composer).Q();
                    return;
                }
            default:
                // Reached for kind 8 and any other unlisted kind; third is cast to w.s2_2.
                ta.s_2.h((w7.f_2) this.first, (w.s2_2) this.third, (mi.c_2) this.fourth, (mi.a_2) this.second, composer, com.google.android.gms.internal.measurement.u4_2.l(this.flags | 1));
                break;
        }
    }
}
