/*
 * On each global layout pass, writes into the d1_2 state whether the view's insets, fetched
 * through l0.a, report type 8 via p(8). The view and the state are fixed at construction, so one
 * listener serves one view.
 */
package app.search;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.reflect.Field;

import s0.d1_2;

import u3.a2_2;
import u3.l0;
import u3.v0_2;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final d1_2 isKeyboardActive;

    public KeyboardVisibilityListener(View view, d1_2 isKeyboardActive) {
        this.view = view;
        this.isKeyboardActive = isKeyboardActive;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.view;
        fh.h_2.I("$view", view);
        d1_2 keyboardState = this.isKeyboardActive;
        fh.h_2.I("$isKeyboardActive$delegate", keyboardState);
        Field field = v0_2.a;
        // When l0.a returns null, the state is set to true, not false.
        a2_2 insets = l0.a(view);
        // type mask 8 selects the IME insets
        keyboardState.setValue(Boolean.valueOf(insets != null ? insets.a.p(8) : true));
    }
}
