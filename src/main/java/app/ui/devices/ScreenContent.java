/*
 * Draws one of several screen elements around a single no-argument action, with kind choosing
 * which. invoke casts its arguments and calls render for every kind. Kinds 0, 1 and 4 hand the
 * action and flags to separate composables. Any kind above 4 calls ConnectLauncherButton directly.
 * Kinds 2 and 3 build clickable boxes inline and keep their click lambda in the composer's slot,
 * rebuilding it only when the action changes.
 */
package app.ui.devices;

import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.z5_2;

import components.ItemComposables;

import app.showdetail.ui.ShowDetailComposablesKt;

import drawables.Drawables;

import app.task.s1_2;
import app.task.t1_2;
import app.task.v1_2;

import s0.j2_2;
import s0.l3_2;
import s0.o1_2;

import theme.Colors;

import xb.f3_2;

public final class ScreenContent extends ni.j_2 implements mi.e_2 {
    public final int kind;
    public final mi.a_2 action;
    public final int flags;

    public ScreenContent(mi.a_2 action, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Kinds 0, 1 and 4 ignore num and pass flags with bit 0 forced on through u4_2.l. Kinds 2 and
     * 3 ignore flags and test num instead. The default case uses neither and never touches the
     * composer.
     */
    public final void render(s0.k_2 composer, int num) {
        jf.e_2 emptyPlaceholder = ei.e_2.O;
        f1.i_2 plain = f1.i_2.a;
        int kind = this.kind;
        int flags = this.flags;
        mi.a_2 action = this.action;
        switch (kind) {
            case 0:
                z5_2.V(action, composer, u4_2.l(flags | 1));
                return;
            case 1:
                com.google.android.gms.internal.measurement.m0.a(action, composer, u4_2.l(flags | 1));
                return;
            case 2:
                {
                    // Skipping needs num & 0xb to equal exactly 2 and C() to be true, in which
                    // case Q() is called. num 2 or 6 can skip, while num 3 or 10 always draws.
                    if ((num & 0xb) == 2) {
                        s0.o_2 composerImpl = (s0.o_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    f1.l_2 base = androidx.compose.ui.draw.a_2.b(plain, h0.g_2.a);
                    s0.o_2 composerImpl2 = (s0.o_2) composer;
                    composerImpl2.V(1157296644);
                    // The lambda from u.a_2.q(action, 24) is reused from L(). A new one is built
                    // only when g(action) is true or the slot holds the ei.e_2.O placeholder, and
                    // that new one is what gets passed on.
                    boolean actionChanged = composerImpl2.g(action);
                    Object rememberedValue = composerImpl2.L();
                    Object onClick = actionChanged || rememberedValue == emptyPlaceholder ? u.a_2.q(action, 24, composerImpl2) : rememberedValue;
                    composerImpl2.u();
                    // The box's color is the scheme's a color read from t1_2.a, passed with 0.25
                    // through l1.r_2.c.
                    a0.m_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.a_2.j(base,
                            null, (mi.a_2) onClick, 7), 0.55F), 1.0F), l1.r_2.c(((s1_2) composerImpl2.l(t1_2.a)).a, 0.25F)), composerImpl2, 0);
                    return;
                }
            case 3:
                {
                    if ((num & 0xb) == 2) {
                        s0.o_2 composerImpl3 = (s0.o_2) composer;
                        if (composerImpl3.C()) {
                            composerImpl3.Q();
                            return;
                        }
                    }
                    // Kind 3 repeats kind 2's remembered click setup with 25 in place of 24. It
                    // also passes elevation 5 and the shape to draw.a_2.h, and fills the box with
                    // a two-stop gradient.
                    float elevation = 5;
                    h0.f_2 shape = h0.g_2.a;
                    f1.l_2 shadow = androidx.compose.ui.draw.a_2.b(androidx.compose.ui.draw.a_2.h(plain, elevation, shape, 28), shape);
                    s0.o_2 composerImpl4 = (s0.o_2) composer;
                    composerImpl4.V(1157296644);
                    boolean actionChanged = composerImpl4.g(action);
                    Object rememberedValue2 = composerImpl4.L();
                    Object onClick = actionChanged || rememberedValue2 == emptyPlaceholder ? u.a_2.q(action, 25, composerImpl4) : rememberedValue2;
                    composerImpl4.u();
                    f1.l_2 clickable = androidx.compose.foundation.a_2.j(shadow, null, (mi.a_2) onClick, 7);
                    ai.h_2[] colorStops = new ai.h_2[2];
                    l3_2 colorSchemeLocal = t1_2.a;
                    f1.l_2 sized = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.a_2.f(clickable,
                            4, l1.r_2.c(((s1_2) composerImpl4.l(colorSchemeLocal)).q, 0.1F), shape), 0.55F), 1.0F);
                    // Stop 0 uses the fixed Colors.gradientStart and stop 1 uses the scheme's a
                    // color, so only the end of the gradient follows t1_2.a.
                    colorStops[0] = m4_2.Q(0.0F, l1.r_2.a(Colors.gradientStart));
                    colorStops[1] = m4_2.Q(1.0F, l1.r_2.a(((s1_2) composerImpl4.l(colorSchemeLocal)).a));
                    f1.l_2 height = androidx.compose.foundation.a_2.c(sized, kl.a_2.v(colorStops));
                    f1.f_2 center = eh.i_2.H;
                    y1.i0_2 boxMeasurePolicy = u.a_2.t(composerImpl4, 733328855, center, false, composerImpl4, -1323940314);
                    int currentCompositeKeyHash = composerImpl4.P;
                    o1_2 currentCompositionLocalMap = composerImpl4.o();
                    a2.h_2.a.getClass();
                    y1.v0_2 nodeFactory = a2.g_2.b;
                    a1.c_2 skippableContent = androidx.compose.ui.layout.a_2.i(height);
                    // The throw ends this branch even if invalidApplier returns; throwing
                    // null raises a NullPointerException.
                    if (!(composerImpl4.a instanceof s0.d_2)) {
                        shared.SharedComposables.invalidApplier();
                        throw null;
                    }
                    composerImpl4.Y();
                    if (composerImpl4.O) {
                        composerImpl4.n(nodeFactory);
                    } else {
                        composerImpl4.j0();
                    }
                    ni.i_2.a0(composerImpl4, boxMeasurePolicy, a2.g_2.e);
                    ni.i_2.a0(composerImpl4, currentCompositionLocalMap, a2.g_2.d);
                    v1_2 setResolvedCompositionLocals = a2.g_2.f;
                    if (composerImpl4.O || !fh.h_2.q(composerImpl4.L(), currentCompositeKeyHash)) {
                        u.a_2.v(currentCompositeKeyHash, composerImpl4, currentCompositeKeyHash, setResolvedCompositionLocals);
                    }
                    u.a_2.u(0, skippableContent, j2_2.a(composerImpl4), composerImpl4, 2058660585);
                    f1.l_2 iconModifier = androidx.compose.foundation.layout.d_2.e(plain, 0.5F);
                    // Drawables.centerIcon is drawn with the same center alignment as the box. Its
                    // color filter is built from the scheme's b color with 0.8.
                    o1.c_2 painter = ItemComposables.painterFromResource(Drawables.centerIcon, composerImpl4);
                    int blendMode = l1.k_2.d;
                    l1.k_2 colorFilter = d1.i_2.f(l1.r_2.c(((s1_2) composerImpl4.l(colorSchemeLocal)).b, 0.8F), 5);
                    androidx.compose.foundation.a_2.b(painter, null, iconModifier, center, f3_2.F, 0.0F, colorFilter, composerImpl4, 28088, 32);
                    u.a_2.x(composerImpl4);
                    return;
                }
            case 4:
                com.google.android.gms.internal.measurement.p0_2.r(action, composer, u4_2.l(flags | 1));
                return;
            default:
                // Any kind above 4 only calls ConnectLauncherButton with the action; the composer
                // and both ints go unused.
                ShowDetailComposablesKt.ConnectLauncherButton(action);
                return;
        }
    }

    /**
     * Every case makes the same call, so render alone decides by kind.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ai.w_2 unit = ai.w_2.a;
        switch (this.kind) {
            case 0:
                render((s0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((s0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((s0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((s0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((s0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((s0.k_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
