package app.palette;

import android.view.View;

import androidx.compose.ui.graphics.a_2;

import b2.w0_2;

import com.google.android.gms.internal.measurement.m4_2;

import app.ads.ui.ActionRunner;

import app.ui.ComposableContent;

import app.ui2.r_2;

import app.task.s1_2;
import app.task.t1_2;

import s0.o_2;

/**
 * Holds two fixed schemes and a composable that picks one, passes it to ActionRunner and wraps
 * content with PaletteTypography.
 */
public abstract class PaletteTheme {
    public static final s1_2 lightScheme;
    public static final s1_2 darkScheme;

    static {
        lightScheme =
                new s1_2(
                        PaletteColors.swatch1,
                        r_2.d,
                        r0.d_2.b,
                        r0.d_2.a,
                        r_2.d,
                        PaletteColors.swatch3,
                        a_2.d(4279374354L),
                        r_2.b,
                        r_2.d,
                        a_2.d(4280818716L),
                        r_2.b,
                        r_2.b,
                        r_2.d,
                        a_2.d(4279374354L),
                        a_2.d(4293652977L),
                        a_2.d(4280558628L),
                        r_2.d,
                        a_2.d(4284900966L),
                        r_2.d,
                        PaletteColors.swatch1,
                        r_2.d, r_2.b, a_2.d(4290386715L),
                        r_2.d, r_2.b, r_2.d,
                        a_2.d(4288585374L),
                        a_2.d(4294957780L),
                        r0.d_2.c,
                        r0.d_2.d,
                        r0.d_2.j,
                        r0.d_2.e,
                        r0.d_2.f,
                        r0.d_2.g,
                        r0.d_2.h,
                        r0.d_2.i);
        darkScheme =
                t1_2.e(
                        PaletteColors.swatch2,
                        r_2.d,
                        a_2.d(4287376189L),
                        PaletteColors.swatch1,
                        r_2.d,
                        PaletteColors.swatch4,
                        r_2.d,
                        r_2.b,
                        r_2.d,
                        a_2.d(4294430675L),
                        r_2.b,
                        r_2.b,
                        r_2.d,
                        a_2.d(4294177265L),
                        a_2.d(4280558628L),
                        a_2.d(4292269782L),
                        a_2.d(4280558628L),
                        a_2.d(4284900966L),
                        r_2.d, r_2.b, r_2.d, a_2.d(4290386715L),
                        r_2.d, r_2.b, r_2.d,
                        a_2.d(4288585374L),
                        a_2.d(4294957780L),
                        -267911168);
    }

    /**
     * isVisible true selects lightScheme, false darkScheme. Bit 0 of defaults means the caller
     * omitted it, and the value then comes from androidx.compose.foundation.a_2.n.
     */
    public static final void ThemedContent(boolean isVisible, mi.e_2 content, s0.k_2 composer, int changed, int defaults) {
        fh.h_2.I("content", content);
        o_2 composerImpl = (o_2) composer;
        composerImpl.W(897282365);
        // Compose change tracking for the parameters
        int dirty;
        // Bits 0xe of changed describe isVisible and 0x70 describe content. Without caller state,
        // 4 or 2 marks isVisible as changed or unchanged, and 32 or 16 does the same for content.
        if ((changed & 0xe) == 0) {
            dirty = ((defaults & 1) == 0 && composerImpl.h(isVisible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }

        // 18 is 2 | 16, meaning both parameters are unchanged. The body is then skipped only if
        // composerImpl.C() allows it.
        if ((dirty & 0x5b) == 18 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            composerImpl.S();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.Q();
                if ((defaults & 1) != 0) {
                    // The isVisible bits are cleared when the default is used, so that value is
                    // not reported as a caller change.
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                isVisible = androidx.compose.foundation.a_2.n(composerImpl);
                dirty &= ~0xe;
            }

            composerImpl.t();
            s1_2 scheme;
            if (isVisible) {
                scheme = lightScheme;
            } else {
                scheme = darkScheme;
            }

            View view = (View) composerImpl.l(w0_2.f);
            composerImpl.V(-1482901266);
            // Views in edit mode, as in layout previews, skip the ActionRunner effect.
            if (!view.isInEditMode()) {
                m4_2.k(new ActionRunner(view, scheme, isVisible, 3), composerImpl);
            }

            composerImpl.u();
            // The shift and mask move content's 0x70 bits to 0x1c00, its slot among ue.g_2.a's
            // parameters. 0x180 is added as fixed bits.
            ue.g_2.a(scheme, null, PaletteTypography.typography, content, composerImpl, dirty << 6 & 0x1c00 | 0x180, 2);
        }

        s0.t1_2 scope = composerImpl.w();
        // When a scope exists, it stores a ComposableContent built from the original changed and
        // defaults.
        if (scope != null) {
            scope.d = new ComposableContent(isVisible, content, changed, defaults, 1);
        }
    }
}
