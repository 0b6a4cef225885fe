/*
 * Animates a color through v.j_2.c, using a type converter chosen by the color's color space and
 * kept in the composer between passes.
 */
package app.compose;

import com.google.android.gms.internal.measurement.k4_2;

import s0.k3_2;

import v.v1_2;
import v.w1_2;

public abstract class ColorAnimations {
    /**
     * Used in place of animationSpec when bit 2 of defaults is set.
     */
    public static final v.e1_2 defaultSpec = k4_2.t0(0.0f, null, 7);

    public static final k3_2 animateColor(long color, v1_2 animationSpec, String label, s0.k_2 composer, int changed, int defaults) {
        s0.o_2 composerImpl = (s0.o_2) composer;
        composerImpl.V(-451899108);
        // Bit 2 of defaults swaps in defaultSpec and bit 4 swaps in the label "ColorAnimation".
        // For example, defaults 6 uses both, and defaults 0 keeps the arguments.
        v.o_2 spec = (defaults & 2) != 0 ? defaultSpec : animationSpec;
        String resolvedLabel = (defaults & 4) != 0 ? "ColorAnimation" : label;
        m1.d_2 colorSpace = l1.r_2.g(color);
        composerImpl.V(1157296644);
        boolean keyChanged = composerImpl.g(colorSpace);
        Object converter = composerImpl.L();
        // The converter is remembered per color space
        if (keyChanged || converter == ei.e_2.O) {
            converter = (w1_2) c.f0_2.I.invoke(l1.r_2.g(color));
            composerImpl.g0(converter);
        }
        composerImpl.u();
        w1_2 typeConverter = (w1_2) converter;
        l1.r_2 colorValue = l1.r_2.a(color);
        // Keeps the low bits of changed (mask 14) in place and carries two higher bit groups of
        // changed shifted left by 6 into the flags for v.j_2.c.
        int i_23 = changed << 6;
        k3_2 k3_2VarC = v.j_2.c(colorValue, typeConverter, spec, null, resolvedLabel, null, composerImpl, (changed & 14) | 576 | (57344 & i_23) | (i_23 & 458752), 8);
        // Matches the V(-451899108) at the start of the method, while the inner V/u pair encloses
        // only the converter lookup.
        composerImpl.u();
        return k3_2VarC;
    }
}
