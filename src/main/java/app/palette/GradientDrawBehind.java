package app.palette;

import ai.w_2;

import bd.z_2;

import bi.r_2;

import java.util.Collection;
import java.util.List;

import app.ui2.b0_2;

// Draws a vertical linear gradient of the given colors behind the content.
public final class GradientDrawBehind extends ni.j_2 implements mi.c_2 {
    /**
     * Stops and heightFraction are fractions of the draw height. The stops may come in either
     * order because min and max are taken.
     */
    public final float firstStop;
    public final float secondStop;
    public final float heightFraction;
    public final boolean reversed;
    public final List colors;

    public GradientDrawBehind(float firstStop, float secondStop, float heightFraction, boolean reversed, List colors) {
        super(1);
        this.firstStop = firstStop;
        this.secondStop = secondStop;
        this.heightFraction = heightFraction;
        this.reversed = reversed;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object receiver) {
        n1.g_2 drawScope = (n1.g_2) receiver;
        fh.h_2.I("$this$drawBehind", drawScope);
        float height = k1.f_2.c(drawScope.c());
        // With height 1000 and stops 0.6 and 0.2, the drawn area starts at y 200.
        long topLeft = uc.a_2.w(0.0F, Math.min(this.firstStop, this.secondStop) * height);
        float width = k1.f_2.e(drawScope.c());
        height = k1.f_2.c(drawScope.c());
        uc.a_2.w(width, Math.max(this.firstStop, this.secondStop) * height);
        width = k1.f_2.e(drawScope.c());
        height = k1.f_2.c(drawScope.c());
        float fraction = this.heightFraction;
        // The lower bound comes from heightFraction, not the larger stop. Height 1000 with
        // fraction 0.5 gives 500.
        k1.d_2 rect = z_2.r(topLeft, uc.a_2.w(width, height * fraction));
        long size = ni.i_2.i(rect.d(), rect.c());
        List gradientColors;
        if (this.reversed) {
            Collection collection = (Collection) this.colors;
            gradientColors = r_2.F1((Iterable) r_2.J1((Iterable) this.colors), collection);
        } else {
            gradientColors = r_2.J1((Iterable) this.colors);
        }

        // Start and end share x 0, so the gradient is vertical. It spans y 0 to heightFraction of
        // the full height regardless of the stops.
        float gradientEnd = k1.f_2.c(drawScope.c()) * fraction;
        long start = uc.a_2.w(0.0F, 0.0F);
        long end = uc.a_2.w(0.0F, gradientEnd);
        n1.g_2.p(drawScope, new b0_2(gradientColors, null, start, end, 0), topLeft, size, 0.0F, null, 0, 120);
        return w_2.a;
    }

}
