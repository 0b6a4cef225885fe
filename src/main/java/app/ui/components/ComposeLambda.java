/*
 * A three-argument function object whose work is chosen by caseIndex, which is fixed at
 * construction; firstArg and secondArg hold the captured values, and each case casts them to its
 * own types. invoke sends cases 0 and 1 to composeContent, which returns a modifier, and sends
 * cases 3, 4 and any index above 6 to renderDialogAction, which draws a dialog through wa.a_2.G or
 * m0.o. Cases 2, 5 and 6 run inline, and every case except 0 and 1 returns ai.w_2.a. Each cached
 * value follows one pattern: it is read with L, then rebuilt and stored with g0 when an input
 * changed or the slot equals ei.e_2.O, and reused otherwise.
 */
package app.ui.components;

import android.graphics.Typeface;
import android.text.Spannable;

import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;
import com.google.android.gms.internal.measurement.m4_2;

import s0.k3_2;
import s0.l3_2;

import xb.f3_2;

public final class ComposeLambda extends ni.j_2 implements mi.f_2 {
    /**
     * The same index is read by invoke and by the helper it calls, so index 1 lands in
     * composeContent's default branch.
     */
    public final int caseIndex;
    /**
     * The cast depends on the case: for 0 the overscroll factory and interaction source, for 3 the
     * IP state and connect callback, for 4 the DiscoveredDevice and save callback, and for 6 the
     * modifier and app.
     */
    public final Object firstArg;
    public final Object secondArg;

    public ComposeLambda(Object firstArg, int caseIndex, Object secondArg) {
        super(3);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public final f1.l_2 composeContent(f1.l_2 modifier, s0.k_2 kVar) {
        jf.e_2 emptySlot = ei.e_2.O;
        Object obj;
        Object obj2;
        switch (this.caseIndex) {
            case 0:
                s0.o_2 composer = (s0.o_2) kVar;
                composer.V(-353972293);
                n1_2 overscrollFactory = (n1_2) this.firstArg;
                // A null factory falls back to a2_2.a, so callers may pass null.
                if (overscrollFactory == null) {
                    overscrollFactory = a2_2.a;
                }
                o1_2 overscrollEffect = overscrollFactory.a((z.m_2) this.secondArg, composer);
                composer.V(1157296644);
                boolean isSignificantlyChanged = composer.g(overscrollEffect);
                obj = composer.L();
                // The r1_2 holder is rebuilt only when g reports that the effect changed or
                // nothing is stored yet, so an unchanged effect keeps returning the same holder.
                if (isSignificantlyChanged || obj == emptySlot) {
                    obj = new r1_2(overscrollEffect);
                    composer.g0(obj);
                }
                composer.u();
                r1_2 holder = (r1_2) obj;
                composer.u();
                return holder;
            default:
                s0.o_2 composer2 = (s0.o_2) kVar;
                composer2.V(-102778667);
                composer2.V(773894976);
                composer2.V(-492369756);
                obj = composer2.L();
                // The s0.a0_2 built from m4_2.p(composer2) is created only on the first pass;
                // later passes read it back and take its field C as the scope.
                if (obj == emptySlot) {
                    cj.g_2 coroutineContext = m4_2.p(composer2);
                    s0.a0_2 compositionScopedCoroutineScopeCanceller = new s0.a0_2(coroutineContext);
                    composer2.g0(compositionScopedCoroutineScopeCanceller);
                    obj = compositionScopedCoroutineScopeCanceller;
                }
                composer2.u();
                xi.d0_2 coroutineScope = ((s0.a0_2) obj).C;
                composer2.u();
                composer2.V(-492369756);
                obj = composer2.L();
                // isDown comes from x5.i0_2.c0(null) once and is never rebuilt, unlike the s_2
                // block below, which is rebuilt whenever isDown or interactionSource changes.
                if (obj == emptySlot) {
                    obj = x5.i0_2.c0(null);
                    composer2.g0(obj);
                }
                composer2.u();
                s0.d1_2 isDown = (s0.d1_2) obj;
                s0.d1_2 currentShowMode = x5.i0_2.o0((mi.c_2) this.firstArg, composer2);
                z.n_2 interactionSource = (z.n_2) this.secondArg;
                composer2.V(922652220);
                boolean isSignificantlyChanged2 = composer2.g(isDown) | composer2.g(interactionSource);
                obj2 = composer2.L();
                if (isSignificantlyChanged2 || obj2 == emptySlot) {
                    obj2 = new s_2(isDown, 11, interactionSource);
                    composer2.g0(obj2);
                }
                mi.c_2 block = (mi.c_2) obj2;
                composer2.u();
                // The block is registered with interactionSource before the modifier is built, and
                // i0.w1_2 captures the scope, isDown, interactionSource and currentShowMode
                // together.
                m4_2.b(interactionSource, block, composer2);
                f1.l_2 modifier2 = v1.g0_2.a(f1.i_2.a, interactionSource,
                        new i0.w1_2(coroutineScope, isDown, interactionSource, currentShowMode, null));
                composer2.u();
                return modifier2;
        }
    }

    /**
     * Case 3 renders an IP-entry dialog, case 4 a MAC-edit dialog prefilled from the device, and
     * every other index a category dialog.
     */
    public final void renderDialogAction(mi.a_2 action, s0.k_2 composerArg, int changed) {
        jf.e_2 emptySlot = ei.e_2.O;
        switch (this.caseIndex) {
            case 3:
                {
                    fh.h_2.I("closeActionDefined", action);
                    // If bits 14 of changed are clear, 4 or 2 is ORed in from i(action), and the
                    // result masked with 91 must equal 18 for the skip path. For example, changed
                    // 16 with i false gives 18, and 18 & 91 is 18, so Q() runs when C() is true;
                    // changed 0 gives 2, which never skips.
                    if ((((changed & 14) == 0 ? changed | (((s0.o_2) composerArg).i(action) ? 4 : 2) : changed) & 91) == 18) {
                        s0.o_2 composer = (s0.o_2) composerArg;
                        if (composer.C()) {
                            composer.Q();
                            return;
                        }
                    }
                    int addDevice = w8.d_2.add_device_manually;
                    int pleaseEnterDeviceIp = w8.d_2.enter_device_ip;
                    int ipError = w8.d_2.please_enter_a_valid_ip_address;
                    int connectionTest = w8.d_2.connect;
                    s0.d1_2 ipState = (s0.d1_2) this.firstArg;
                    ti.e_2 onConnect = (ti.e_2) this.secondArg;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    composer.V(511388516);
                    boolean inputsChanged = composer.g(ipState) | composer.g(onConnect);
                    Object obj = composer.L();
                    // onSubmit pairs onConnect with ipState and is rebuilt when either one
                    // changes.
                    if (inputsChanged || obj == emptySlot) {
                        obj = new v4.p_2(onConnect, 10, ipState);
                        composer.g0(obj);
                    }
                    composer.u();
                    mi.c_2 onSubmit = (mi.c_2) obj;
                    composer.V(1157296644);
                    boolean actionChanged = composer.g(action);
                    Object cached = composer.L();
                    // The dismiss handler comes from u.a_2.s with 18 when action changed or the
                    // slot is empty, and is the cached value otherwise.
                    Object onDismiss = actionChanged || cached == emptySlot ? u.a_2.s(action, 18, composer) : cached;
                    composer.u();
                    wa.a_2.G(null, onSubmit, (mi.a_2) onDismiss, o7.a_2.T, null, addDevice, pleaseEnterDeviceIp,
                            ipError, connectionTest, composer, 3072, 17);
                    return;
                }
            case 4:
                {
                    fh.h_2.I("closeActionDefined", action);
                    if ((((changed & 14) == 0 ? changed | (((s0.o_2) composerArg).i(action) ? 4 : 2) : changed) & 91) == 18) {
                        s0.o_2 composer = (s0.o_2) composerArg;
                        if (composer.C()) {
                            composer.Q();
                            return;
                        }
                    }
                    DiscoveredDevice device = (DiscoveredDevice) this.firstArg;
                    String mac = device.getMac();
                    int editMac = w8.d_2.edit_device_mac;
                    int pleaseEnterAMacAddress = w8.d_2.please_enter_a_valid_mac_address;
                    int save = w8.d_2.save;
                    // onSave is built fresh on every call rather than cached.
                    v4.p_2 onSave = new v4.p_2((ti.e_2) this.secondArg, 11, device);
                    s0.o_2 composer = (s0.o_2) composerArg;
                    composer.V(1157296644);
                    boolean actionChanged = composer.g(action);
                    Object cached = composer.L();
                    Object onDismiss = actionChanged || cached == emptySlot ? u.a_2.s(action, 23, composer) : cached;
                    composer.u();
                    // The fifth argument is mac where case 3 passes null, and the seventh is null
                    // where case 3 passes a prompt id.
                    wa.a_2.G(null, onSave, (mi.a_2) onDismiss, o7.a_2.X, mac, editMac, null,
                            pleaseEnterAMacAddress, save, composer, 3072, 65);
                    return;
                }
            default:
                {
                    fh.h_2.I("closeActionDefined", action);
                    if ((((changed & 14) == 0 ? changed | (((s0.o_2) composerArg).i(action) ? 4 : 2) : changed) & 91) == 18) {
                        s0.o_2 composer = (s0.o_2) composerArg;
                        if (composer.C()) {
                            composer.Q();
                            return;
                        }
                    }
                    // The k3_2 value is read on every call, so the dialog shows the current
                    // category.
                    k7.c_2 category = (k7.c_2) ((k3_2) this.secondArg).getValue();
                    s0.o_2 composer = (s0.o_2) composerArg;
                    composer.V(1157296644);
                    boolean actionChanged = composer.g(action);
                    Object cached = composer.L();
                    Object onDismiss = actionChanged || cached == emptySlot ? u.a_2.q(action, 27, composer) : cached;
                    composer.u();
                    com.google.android.gms.internal.measurement.m0.o(null, (mi.a_2) onDismiss,
                            (mi.c_2) (ti.e_2) this.firstArg, category, composer, 0, 1);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ai.w_2 unit = ai.w_2.a;
        Object result;
        switch (this.caseIndex) {
            case 0:
                result = this.composeContent((f1.l_2) obj, (s0.k_2) obj2);
                break;
            case 1:
                result = this.composeContent((f1.l_2) obj, (s0.k_2) obj2);
                break;
            case 2:
                h2.x_2 spanStyle = (h2.x_2) obj;
                int start = ((Number) obj2).intValue();
                int end = ((Number) obj3).intValue();
                Spannable spannable = (Spannable) this.firstArg;
                mi.g_2 resolveTypeface = (mi.g_2) this.secondArg;
                m2.s_2 fontFamily = spanStyle.f;
                m2.d0_2 fontWeight = spanStyle.c;
                if (fontWeight == null) fontWeight = m2.d0_2.G;
                m2.z_2 fontStyle = spanStyle.d;
                int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                m2.a0_2 fontSynthesis = spanStyle.e;
                // The k2.m_2 span covers start to end with flag 33,
                // Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, after missing attributes are defaulted to
                // weight m2.d0_2.G, style 0 and synthesis 1.
                spannable.setSpan(new k2.m_2((Typeface) resolveTypeface.l(fontFamily, fontWeight, new m2.z_2(fontStyleValue), new m2.a0_2(fontSynthesis != null ? fontSynthesis.a : 1))), start, end, 33);
                result = unit;
                break;
            case 3:
                this.renderDialogAction((mi.a_2) obj, (s0.k_2) obj2, ((Number) obj3).intValue());
                result = unit;
                break;
            case 4:
                this.renderDialogAction((mi.a_2) obj, (s0.k_2) obj2, ((Number) obj3).intValue());
                result = unit;
                break;
            case 5:
                u.k0_2 animatedVisibility = (u.k0_2) obj;
                s0.k_2 composer = (s0.k_2) obj2;
                ((Number) obj3).intValue();
                fh.h_2.I("$this$AnimatedVisibility", animatedVisibility);
                s0.o_2 composerImpl = (s0.o_2) composer;
                f1.l_2 background = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.f(f1.i_2.a), l1.r_2.c(((q0.s1_2) composerImpl.l(q0.t1_2.a)).n, 0.7F));
                z.n_2 interactionSource = (z.n_2) this.firstArg;
                s0.d1_2 currentShowMode = (s0.d1_2) this.secondArg;
                composerImpl.V(1157296644);
                boolean stateChanged = composerImpl.g(currentShowMode);
                Object cached = composerImpl.L();
                // The click handler from u.a_2.h is rebuilt only when currentShowMode changes; it
                // is attached together with interactionSource to the background.
                Object onClick = stateChanged || cached == ei.e_2.O ? u.a_2.h(currentShowMode, 11, composerImpl) : cached;
                composerImpl.u();
                a0.m_2.a(androidx.compose.foundation.a_2.i(background, interactionSource, null, false, null, (mi.a_2) onClick, 28), composerImpl, 0);
                result = unit;
                break;
            case 6:
                a0.t appCard = (a0.t) obj;
                s0.k_2 composer2 = (s0.k_2) obj2;
                int $dirty = ((Number) obj3).intValue();
                fh.h_2.I("$this$Card", appCard);
                // When $dirty & 81 equals 16, for example $dirty 16, and C() is true, Q() is
                // called and the card body is skipped.
                if (($dirty & 81) == 16) {
                    s0.o_2 skipComposer = (s0.o_2) composer2;
                    if (skipComposer.C()) {
                        skipComposer.Q();
                        result = unit;
                        break;
                    }
                }
                f1.l_2 m = (f1.l_2) this.firstArg;
                f1.l_2 fillMaxSize = androidx.compose.foundation.layout.d_2.f(m);
                l3_2 colors = q0.t1_2.a;
                s0.o_2 composer5 = (s0.o_2) composer2;
                f1.l_2 cardBackground = androidx.compose.foundation.a_2.e(fillMaxSize, ((q0.s1_2) composer5.l(colors)).p);
                f1.f_2 alignment = eh.i_2.H;
                w9.e_2 app = (w9.e_2) this.secondArg;
                y1.i0_2 measurePolicy = u.a_2.t(composer5, 733328855, alignment, false, composer5, -1323940314);
                int compositeKeyHash = composer5.P;
                s0.o1_2 localMap = composer5.o();
                a2.h_2.a.getClass();
                y1.v0_2 nodeFactory = a2.g_2.b;
                a1.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(cardBackground);
                // If the applier is not an s0.d_2, bd.d0_2.O() is called and null is thrown.
                if (!(composer5.a instanceof s0.d_2)) {
                    bd.d0_2.O();
                    throw null;
                }
                composer5.Y();
                // When O is set, a node is created from nodeFactory; the measure policy and local
                // map are then written, and the hash is written only for a new node or a stored
                // value that differs.
                if (composer5.O) {
                    composer5.n(nodeFactory);
                } else {
                    composer5.j0();
                }
                ni.i_2.a0(composer5, measurePolicy, a2.g_2.e);
                ni.i_2.a0(composer5, localMap, a2.g_2.d);
                q0.v1_2 setCompositeKeyHash = a2.g_2.f;
                if (composer5.O || !fh.h_2.q(composer5.L(), compositeKeyHash)) {
                    u.a_2.v(compositeKeyHash, composer5, compositeKeyHash, setCompositeKeyHash);
                }
                skippableUpdate.invoke(s0.j2_2.a(composer5), composer5, Integer.valueOf(0));
                composer5.V(2058660585);
                f1.l_2 modifier2 = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.f(m), 25);
                o1.c_2 appIcon = x5.i0_2.h0(app.D, composer5);
                int blendMode = l1.k_2.d;
                l1.k_2 colorFilter = d1.i_2.f(((q0.s1_2) composer5.l(colors)).q, 5);
                androidx.compose.foundation.a_2.b(appIcon, null, modifier2, alignment, f3_2.F, 0.0F, colorFilter, composer5, 27704, 32);
                u.a_2.x(composer5);
                result = unit;
                break;
            default:
                // Any caseIndex above 6 uses renderDialogAction's default branch.
                this.renderDialogAction((mi.a_2) obj, (s0.k_2) obj2, ((Number) obj3).intValue());
                result = unit;
                break;
        }
        return result;
    }
}
