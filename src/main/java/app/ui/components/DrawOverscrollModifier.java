/*
 * A draw modifier that paints four pairs of EdgeEffect objects held in a shared k_2 state. equals
 * and hashCode depend only on that state, so two instances over the same state compare equal. For
 * each pair, the mirror is drawn and finished if its a0 value is non-zero, and then the main
 * effect is drawn if it is unfinished. A true draw result from any main effect triggers state.i()
 * at the end.
 */
package app.ui.components;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class DrawOverscrollModifier extends bd.z_2 implements i1.f_2 {
    public final k_2 state;

    public DrawOverscrollModifier(k_2 overscrollEffect) {
        super(0);
        this.state = overscrollEffect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawOverscrollModifier)) {
            return false;
        }
        k_2 otherState = ((DrawOverscrollModifier) obj).state;
        return fh.h_2.q(this.state, otherState);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final void i(n1.e_2 contentDrawScope) {
        a2.e0_2 drawScope = (a2.e0_2) contentDrawScope;
        drawScope.b();
        k_2 state = this.state;
        // Nothing is drawn when k1.f_2.f(state.p) holds; otherwise state.l is refreshed from
        // state.m.g() before any effect is drawn.
        if (!k1.f_2.f(state.p)) {
            l1.p_2 canvasHolder = drawScope.C.D.a();
            state.l = state.m.g();
            Canvas androidCanvas = l1.d_2.a(canvasHolder);
            // Each edge effect is drawn, and its distance is then copied onto its paired effect
            EdgeEffect firstMirror = state.j;
            // Each mirror is drawn before its main effect copies its value across, so a value
            // copied during one call is drawn on the next call and then finished.
            if (uc.a_2.a0(firstMirror) != 0.0F) {
                state.h(drawScope, firstMirror, androidCanvas);
                firstMirror.finish();
            }
            EdgeEffect first = state.e;
            boolean invalidateOverscroll;
            if (!first.isFinished()) {
                invalidateOverscroll = state.g(drawScope, first, androidCanvas);
                uc.a_2.i0(firstMirror, uc.a_2.a0(first));
            } else {
                invalidateOverscroll = false;
            }
            EdgeEffect secondMirror = state.h;
            if (uc.a_2.a0(secondMirror) != 0.0F) {
                state.f(drawScope, secondMirror, androidCanvas);
                secondMirror.finish();
            }
            EdgeEffect second = state.c;
            c2_2 config = state.a;
            if (!second.isFinished()) {
                // save and restoreToCount keep the y shift by config.b.c() from reaching the
                // effects drawn later.
                int saveCount = androidCanvas.save();
                androidCanvas.translate(0.0F, drawScope.z(config.b.c()));
                boolean drawn = second.draw(androidCanvas);
                androidCanvas.restoreToCount(saveCount);
                invalidateOverscroll = drawn || invalidateOverscroll;
                uc.a_2.i0(secondMirror, uc.a_2.a0(second));
            }
            EdgeEffect thirdMirror = state.k;
            if (uc.a_2.a0(thirdMirror) != 0.0F) {
                state.g(drawScope, thirdMirror, androidCanvas);
                thirdMirror.finish();
            }
            EdgeEffect third = state.f;
            if (!third.isFinished()) {
                invalidateOverscroll = state.h(drawScope, third, androidCanvas) || invalidateOverscroll;
                uc.a_2.i0(thirdMirror, uc.a_2.a0(third));
            }
            EdgeEffect fourthMirror = state.i;
            if (uc.a_2.a0(fourthMirror) != 0.0F) {
                int saveCount = androidCanvas.save();
                androidCanvas.translate(0.0F, drawScope.z(config.b.c()));
                // As with the other mirrors, this draw result does not feed invalidateOverscroll.
                fourthMirror.draw(androidCanvas);
                androidCanvas.restoreToCount(saveCount);
                fourthMirror.finish();
            }
            EdgeEffect fourth = state.d;
            if (!fourth.isFinished()) {
                invalidateOverscroll = state.f(drawScope, fourth, androidCanvas) || invalidateOverscroll;
                uc.a_2.i0(fourthMirror, uc.a_2.a0(fourth));
            }
            if (invalidateOverscroll) {
                state.i();
            }
        }
    }

    @Override
    public final String toString() {
        return "DrawOverscrollModifier(overscrollEffect=" + state + ")";
    }
}
