package app.palette;

import java.util.ArrayList;
import java.util.List;

import app.network.ConfigLambda;

import app.ui2.r_2;

import s0.o_2;

/**
 * Composed modifier that builds a color list from dominantColor and draws it behind content. When
 * the color is null or the modifier is disabled, it uses EMPTY_DRAW instead.
 */
public final class GradientBackgroundModifier extends ni.j_2 implements mi.f_2 {
    public final r_2 dominantColor;
    public final boolean enabled;
    public final int stops;
    public final float exponent;
    public final float topFraction;
    public final float bottomFraction;
    public final float height;
    public final boolean reversed;

    public GradientBackgroundModifier(r_2 dominantColor, boolean enabled, int stops, float exponent, float topFraction, float bottomFraction, float height, boolean reversed) {
        super(3);
        this.dominantColor = dominantColor;
        this.enabled = enabled;
        this.stops = stops;
        this.exponent = exponent;
        this.topFraction = topFraction;
        this.bottomFraction = bottomFraction;
        this.height = height;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(Object receiver, Object p2, Object p3) {
        f1.l_2 modifier = (f1.l_2) receiver;
        s0.k_2 composer = (s0.k_2) p2;
        ((Number) p3).intValue();
        fh.h_2.I("$this$composed", modifier);
        o_2 composerImpl = (o_2) composer;
        composerImpl.V(1643553848);
        r_2 dominantColor1 = this.dominantColor;
        mi.c_2 drawBlock;
        if (dominantColor1 != null && this.enabled) {
            int stopCount = this.stops;
            Integer stopKey = stopCount;
            composerImpl.V(511388516);
            // The list is cached in the composition and rebuilt only when dominantColor or stops
            // changes. A change to exponent alone keeps the old list.
            boolean colorChanged = composerImpl.g(dominantColor1);
            boolean changed = composerImpl.g(stopKey) | colorChanged;
            Object cached = composerImpl.L();
            if (changed || cached == ei.e_2.O) {
                long colorValue = dominantColor1.a;
                // Exponent 1 yields exactly two entries whatever stops is.
                if (this.exponent == 1.0F) {
                    cached = f6.f_2.V(new r_2[]{r_2.a(r_2.c(colorValue, 0.0F)), dominantColor1});
                } else {
                    float alpha = r_2.e(colorValue);
                    ArrayList gradient = new ArrayList<>(stopCount);
                    for (int index = 0; index < stopCount; index++) {
                        // With stops 3, exponent 2 and r_2.e giving 1, the factors are 0, 0.25 and
                        // 1. stops must be at least 2: with 1, index 0 computes 0/0, which is NaN,
                        // and 0 gives an empty list.
                        gradient.add(r_2.a(r_2.c(colorValue, (float) Math.pow(index * 1.0F / (stopCount - 1), this.exponent) * alpha)));
                    }
                    cached = gradient;
                }

                composerImpl.g0(cached);
            }

            composerImpl.u();
            List colorList = (List) cached;
            drawBlock = new GradientDrawBehind(this.topFraction, this.bottomFraction, this.height, this.reversed, colorList);
        } else {
            drawBlock = ConfigLambda.EMPTY_DRAW;
        }

        f1.l_2 result = androidx.compose.ui.draw.a_2.d(modifier, drawBlock);
        composerImpl.u();
        return result;
    }
}
