/*
 * Composes a section as a two-argument composable lambda: a full-width area with a background
 * color holds an outer layout node with two row nodes. The first row calls j1_2.a with enabled and
 * onClick and, unless fullWidth is set, adds a weighted element and a wa.a_2.B call whose callback
 * is remembered from content; the second row passes content, the two slots, label and
 * supportingText to p0_2.f. Bits of changedFlags are shifted into the flag words of those calls.
 */
package app.ralrilix.ui;

import a0.c1_2;
import a0.h_2;
import a0.s_2;

import a2.g_2;

import ai.w_2;

import aj.v0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import bd.d0_2;

import com.google.android.gms.internal.measurement.p0_2;

import f1.i_2;
import f1.l_2;

import app.ads.ui.s0_2;

import app.ui2.r_2;

import ni.j_2;

import app.task.s1_2;
import app.task.t1_2;
import app.task.v1_2;

import s0.j2_2;
import s0.k_2;
import s0.o1_2;
import s0.o_2;

import we.j1_2;

import y1.i0_2;

public final class SettingsScreenContent extends j_2 implements mi.e_2 {

    public final r_2 colorScheme;
    public final boolean enabled;
    public final mi.a_2 onClick;
    public final int changedFlags;
    public final boolean fullWidth;
    public final mi.c_2 content;
    public final v0_2 leadingSlot;
    public final v0_2 trailingSlot;
    public final mi.c_2 label;
    public final mi.c_2 supportingText;

    public SettingsScreenContent(r_2 colorScheme, boolean enabled, mi.a_2 onClick, int changedFlags, boolean fullWidth, mi.c_2 content, v0_2 leadingSlot, v0_2 trailingSlot, mi.c_2 label, mi.c_2 supportingText) {
        super(2);
        this.colorScheme = colorScheme;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.fullWidth = fullWidth;
        this.content = content;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.label = label;
        this.supportingText = supportingText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k_2 composer = (k_2) obj;
        o_2 skippingComposer;
        // Skip the content when the inputs are unchanged and the composer allows skipping
        if ((((Number) obj2).intValue() & 0xb) == 2 && (skippingComposer = (o_2) composer).C()) {
            skippingComposer.Q();
        } else {
            i_2 modifier = i_2.a;
            l_2 fillModifier = androidx.compose.foundation.layout.d_2.h(modifier);
            r_2 colorScheme = this.colorScheme;
            r_2 background;
            // With a colorScheme, the background comes from its a field passed with 0.38F through
            // r_2.c; without one, background stays null and the color is read from the composer
            // instead.
            if (colorScheme != null) {
                background = r_2.a(r_2.c(colorScheme.a, 0.38F));
            } else {
                background = null;
            }
            o_2 composer1 = (o_2) composer;
            composer1.V(-925668696);
            // Reads field n of the s1_2 that composer1.l returns for t1_2.a, inside the
            // V(-925668696) and u() pair.
            long backgroundColor = background == null ? ((s1_2) composer1.l(t1_2.a)).n : background.a;
            composer1.u();
            l_2 backgroundModifier = androidx.compose.foundation.a_2.e(fillModifier, backgroundColor);
            boolean enabled = this.enabled;
            mi.a_2 onClick = this.onClick;
            mi.c_2 content = this.content;
            v0_2 leadingSlot2 = this.leadingSlot;
            v0_2 trailingSlot2 = this.trailingSlot;
            mi.c_2 label2 = this.label;
            mi.c_2 supportingText2 = this.supportingText;
            composer1.V(-483455358);
            i0_2 columnMeasurePolicy = s_2.a(h_2.c, eh.i_2.P, composer1);
            composer1.V(-1323940314);
            int compoundKeyHash = composer1.P;
            o1_2 localMap = composer1.o();
            a2.h_2.a.getClass();
            y1.v0_2 constructor = g_2.b;
            a1.c_2 columnContent = androidx.compose.ui.layout.a_2.i(backgroundModifier);
            // Checked once and reused for all three nodes; if composer1.a is not an s0.d_2,
            // d0_2.O() runs and the throw stops the whole block.
            boolean hasApplier = composer1.a instanceof s0.d_2;
            if (!hasApplier) {
                d0_2.O();
                throw null;
            }
            composer1.Y();
            // When composer1.O is set the node is created through constructor; otherwise j0() is
            // called instead. Both rows repeat this pattern.
            if (composer1.O) {
                composer1.n(constructor);
            } else {
                composer1.j0();
            }
            v1_2 setMeasurePolicy = g_2.e;
            ni.i_2.a0(composer1, columnMeasurePolicy, setMeasurePolicy);
            a2.f_2 setLocalMap = g_2.d;
            ni.i_2.a0(composer1, localMap, setLocalMap);
            v1_2 setCompoundKeyHash = g_2.f;
            // The compound key hash is written only when O is set or the stored value differs, so
            // an unchanged hash is not rewritten.
            if (composer1.O || !fh.h_2.q(composer1.L(), compoundKeyHash)) {
                u.a_2.v(compoundKeyHash, composer1, compoundKeyHash, setCompoundKeyHash);
            }
            u.a_2.u(0, columnContent, j2_2.a(composer1), composer1, 2058660585);
            f1.e_2 rowAlignment = eh.i_2.N;
            a0.b_2 rowArrangement = h_2.a;
            composer1.V(693286680);
            i0_2 rowMeasurePolicy = c1_2.a(rowArrangement, rowAlignment, composer1);
            composer1.V(-1323940314);
            int compoundKeyHash2 = composer1.P;
            o1_2 localMap2 = composer1.o();
            a1.c_2 rowContent = androidx.compose.ui.layout.a_2.i(modifier);
            if (!hasApplier) {
                d0_2.O();
                throw null;
            }
            composer1.Y();
            if (composer1.O) {
                composer1.n(constructor);
            } else {
                composer1.j0();
            }
            ni.i_2.a0(composer1, rowMeasurePolicy, setMeasurePolicy);
            ni.i_2.a0(composer1, localMap2, setLocalMap);
            if (composer1.O || !fh.h_2.q(composer1.L(), compoundKeyHash2)) {
                u.a_2.v(compoundKeyHash2, composer1, compoundKeyHash2, setCompoundKeyHash);
            }
            u.a_2.u(0, rowContent, j2_2.a(composer1), composer1, 2058660585);
            int flags = this.changedFlags;
            // Example: changedFlags 0x1C70 gives shiftedFlags 0x71 and toggleFlags 0x70; flags <<
            // 3 & 0x380 is 0x380, so j1_2.a gets 0x3F0.
            int shiftedFlags = flags >> 6;
            int toggleFlags = shiftedFlags & 0x70;
            j1_2.a(null, enabled, onClick, composer1, flags << 3 & 0x380 | toggleFlags, 1);
            composer1.V(-1275299633);
            // Skipped when fullWidth is true, which leaves the first row with only the j1_2.a
            // call.
            if (!this.fullWidth) {
                if (!(1.0F > 0.0)) {
                    String message = s0_2.l("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                androidx.compose.foundation.layout.a_2.e(new LayoutWeightElement(ti.s_2.b0(1.0F, Float.MAX_VALUE), true),
                        composer1);
                composer1.V(1157296644);
                boolean changed = composer1.g(content);
                Object rememberedValue = composer1.L();
                // The callback from u.a_2.g(20, content, composer1) is rebuilt only when content
                // changed or the stored value is ei.e_2.O; otherwise the remembered one is reused.
                Object onToggle = changed || rememberedValue == ei.e_2.O ? u.a_2.g(20, content, composer1) : rememberedValue;
                composer1.u();
                wa.a_2.B(null, enabled, (mi.a_2) onToggle, composer1, toggleFlags, 1);
            }
            // These u() and v() calls mirror, in reverse, the V calls and node start that opened
            // the first row, so the second row starts after it; a V call added or removed above
            // needs a matching change here.
            composer1.u();
            composer1.u();
            composer1.v();
            composer1.u();
            composer1.u();
            composer1.V(693286680);
            i0_2 rowMeasurePolicy2 = c1_2.a(rowArrangement, rowAlignment, composer1);
            composer1.V(-1323940314);
            int compoundKeyHash3 = composer1.P;
            o1_2 localMap3 = composer1.o();
            a1.c_2 rowContent2 = androidx.compose.ui.layout.a_2.i(modifier);
            if (!hasApplier) {
                d0_2.O();
                throw null;
            }
            composer1.Y();
            if (composer1.O) {
                composer1.n(constructor);
            } else {
                composer1.j0();
            }
            ni.i_2.a0(composer1, rowMeasurePolicy2, setMeasurePolicy);
            ni.i_2.a0(composer1, localMap3, setLocalMap);
            if (composer1.O || !fh.h_2.q(composer1.L(), compoundKeyHash3)) {
                u.a_2.v(compoundKeyHash3, composer1, compoundKeyHash3, setCompoundKeyHash);
            }
            u.a_2.u(0, rowContent2, j2_2.a(composer1), composer1, 2058660585);
            // The shiftedFlags masks 0x70000 and 0x380000 pass bits that sat six places higher in
            // changedFlags, at 0x1C00000 and 0xE000000.
            p0_2.f(null, null, content, leadingSlot2, trailingSlot2, label2, supportingText2, composer1,
                    0x9000 | flags & 0x380 | shiftedFlags & 0x70000 | shiftedFlags & 0x380000, 3);
            composer1.u();
            composer1.v();
            composer1.u();
            composer1.u();
            composer1.u();
            // Closes the outer layout node and its scope after both rows.
            composer1.v();
            composer1.u();
            composer1.u();
        }
        return w_2.a;
    }
}
