/*
 * A one-argument callback whose caseIndex picks one of three jobs. Index 1 advances a p3_2 fling
 * by one frame and reports the change, and index 2 draws an outline under a transform built from
 * value. Any other index hands an n7_2 to m4_2.A when the animatable differs from value. The first
 * constructor always gives index 2, while the second takes the index from the caller, and only the
 * default branch returns something other than ai.w_2.a.
 */
package app.ui.components;

import com.google.android.gms.internal.measurement.m4_2;

import app.task.n7_2;

import x.p3_2;

public final class FrameLambda extends ni.j_2 implements mi.c_2 {
    public final int caseIndex;
    public final float value;
    public final Object captured1;
    public final Object captured2;

    public FrameLambda(float value, l1.e_2 outline, l1.k_2 paint) {
        super(1);
        this.caseIndex = 2;
        this.value = value;
        this.captured1 = outline;
        this.captured2 = paint;
    }

    @Override
    public final Object invoke(Object value) {
        ai.w_2 unit = ai.w_2.a;
        switch (this.caseIndex) {
            case 1:
                p3_2 flingState = (p3_2) this.captured1;
                float durationScale = this.value;
                long frameTime = ((Number) value).longValue();
                // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame has
                // zero elapsed time.
                if (flingState.b == Long.MIN_VALUE) {
                    flingState.b = frameTime;
                }
                float currentValue = flingState.e;
                v.q_2 startValue = new v.q_2(currentValue);
                v.q_2 targetValue = p3_2.f;
                // With durationScale 0, the play time comes from flingState.a.b; otherwise elapsed
                // time is divided by the scale, so 16000000 elapsed at scale 2 gives 8000000.
                // Because b is reset below, each step is timed from the previous frame and starts
                // at the current e.
                long playTime = durationScale == 0.0f ? flingState.a.b(new v.q_2(currentValue), targetValue, flingState.c) : f6.f_2.r0((frameTime - flingState.b) / durationScale);
                float newValue = ((v.q_2) flingState.a.c(playTime, startValue, targetValue, flingState.c)).a;
                flingState.c = (v.q_2) flingState.a.g(playTime, startValue, targetValue, flingState.c);
                flingState.b = frameTime;
                // The callback receives old minus new, so e moving from 10 to 7 passes 3.
                float delta = flingState.e - newValue;
                flingState.e = newValue;
                ((mi.c_2) this.captured2).invoke(delta);
                break;
            case 2:
                a2.e0_2 drawScope = (a2.e0_2) ((n1.e_2) value);
                drawScope.b();
                l1.z_2 outline = (l1.z_2) this.captured1;
                l1.k_2 paint = (l1.k_2) this.captured2;
                n1.b_2 drawContext = drawScope.C.D;
                long previousSize = drawContext.b();
                drawContext.a().p();
                n1.d_2 transform = drawContext.a;
                transform.d(this.value, 0.0f);
                long pivot = k1.c_2.b;
                l1.p_2 canvas = transform.a.a();
                // k() is applied around pivot k1.c_2.b by translating to it and back.
                canvas.i(k1.c_2.e(pivot), k1.c_2.f(pivot));
                canvas.k();
                canvas.i(-k1.c_2.e(pivot), -k1.c_2.f(pivot));
                n1.g_2.b0(drawScope, outline, paint);
                drawContext.a().l();
                drawContext.c(previousSize);
                break;
            default:
                s0.l0 effectScope = (s0.l0) value;
                v.e_2 animatable = (v.e_2) this.captured1;
                // Only a mismatch with value passes work to m4_2.A; a call already at the target
                // still returns a new i0.s_2.
                if (((Number) animatable.d()).floatValue() != this.value) {
                    m4_2.A((xi.d0_2) this.captured2, null, 0, new n7_2(animatable, this.value, null), 3);
                }
                return new i0.s_2();
        }
        return unit;
    }

    public FrameLambda(Object captured1, float value, Object captured2, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.value = value;
        this.captured2 = captured2;
    }
}
