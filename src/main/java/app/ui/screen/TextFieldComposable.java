/*
 * Holds every argument of a text field composable so the composer can run it again later as a
 * two-argument lambda. invoke casts its first argument to the composer, converts but ignores the
 * second, and passes the stored values to ScreenComposables.textFieldContent. The first flags get
 * their lowest bit set and go through u4_2.l, while the second flags pass unchanged, and the unit
 * value is returned.
 */
package app.ui.screen;

import com.google.android.gms.internal.measurement.u4_2;

import composables.ScreenComposables;

import core.UnitValue;

import function.Action1;
import function.Action2;

import lambda.LambdaBase;

import layout.ViewModifier;

import runtime.UiComposer;

public final class TextFieldComposable extends LambdaBase implements Action2 {
    public final ViewModifier style;
    public final Action1 onValueChange;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final Action2 leadingIcon;

    public final Action1 onLeadingClick;

    public final Action1 onTrailingClick;

    public final int changedFlags;

    public final int changedFlags2;

    /**
     * action2 and action3 are stored as onLeadingClick and onTrailingClick in that order, so
     * swapping them at a call site swaps the two click handlers.
     */
    public TextFieldComposable(ViewModifier style, Action1 onValueChange, boolean enabled, boolean visible, boolean selected, Action2 leadingIcon, Action1 action2, Action1 action3, int i, int i2) {
        super(2);
        this.style = style;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.leadingIcon = leadingIcon;
        this.onLeadingClick = action2;
        this.onTrailingClick = action3;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override // Action2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Only changedFlags is adjusted; changedFlags2 is passed exactly as stored, after the
        // composer argument.
        ScreenComposables.textFieldContent(this.style, this.onValueChange, this.enabled, this.visible, this.selected, this.leadingIcon, this.onLeadingClick, this.onTrailingClick, composer, u4_2.l(this.changedFlags | 1), this.changedFlags2);
        return UnitValue.INSTANCE;
    }
}
