/*
 * Holds the arguments of a toggle row so the composer can run it again later as a two-argument
 * lambda. invoke forwards enabled, onAction, selected and adjusted flags to
 * ScreenComposables.toggleRow, then returns the unit value.
 */
package app.ui.screen;

import com.google.android.gms.internal.measurement.u4_2;

import composables.ScreenComposables;

import core.UnitValue;

import function.Action1;
import function.Action2;

import lambda.LambdaBase;

import runtime.UiComposer;

public final class ComposeBoolLambda extends LambdaBase implements Action2 {
    public final boolean enabled;
    public final boolean selected;
    public final Action1 onAction;
    public final int flags;

    public ComposeBoolLambda(boolean enabled, Action1 onAction, boolean selected, int i) {
        // Arity 2 given to LambdaBase matches the two arguments that invoke accepts.
        super(2);
        this.enabled = enabled;
        this.onAction = onAction;
        this.selected = selected;
        this.flags = i;
    }

    // Re-runs the toggle row with the captured arguments
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The captured flags get their lowest bit set before u4_2.l converts them, and the result
        // becomes the last toggleRow argument. The second invoke argument is converted to int but
        // not used.
        int l = u4_2.l(this.flags | 1);
        Action1 onAction = this.onAction;
        boolean selected = this.selected;
        ScreenComposables.toggleRow(this.enabled, onAction, selected, composer, l);
        return UnitValue.INSTANCE;
    }
}
