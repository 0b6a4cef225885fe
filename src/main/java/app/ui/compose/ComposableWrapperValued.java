/*
 * A two-argument composable callback that renders either a counter item or a setting row depending
 * on kind, passing its stored modifier, index, count and value. invoke casts its arguments to the
 * composer and an int, calls render and returns unit.
 */
package app.ui.compose;

import base.UnitValue;

import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.z5_2;

import functions.BiCallback;

import lang.LambdaBase;

import modifiers.UiModifier;

import platform.AppComposables;

import runtime.ComposeContext;

import feature.settings.ui.SettingsComposablesKt;

public final class ComposableWrapperValued extends LambdaBase implements BiCallback {
    public final int kind;

    public final UiModifier modifier;

    public final int index;
    public final int count;

    /**
     * Must be an Integer for kind 0 and an icon.AppIcon for any other kind, or render throws
     * ClassCastException.
     */
    public final Object value;

    public final int changed;
    public final int mask;

    public ComposableWrapperValued(UiModifier modifier, int index, int count, Object value, int changed, int mask, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.index = index;
        this.count = count;
        this.value = value;
        this.changed = changed;
        this.mask = mask;
    }

    public final void render(ComposeContext stateHolder, int intValue) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // Kind 0 passes the composer, changed with bit 0 set through u4_2.l, and mask.
                AppComposables.counterItem(
                        modifier, index, count,
                        ((Integer) value), stateHolder, u4_2.l(changed | 1), mask);
                return;
            }
            default: {
                // Other kinds pass only modifier, index, count and value, leaving the composer,
                // changed and mask unused, and modifier must be an androidx Modifier at run time.
                SettingsComposablesKt.settingRow((androidx.compose.ui.Modifier) (Object) modifier, index, count, (icon.AppIcon) value);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext stateHolder = (ComposeContext) p1;
        int intValue = ((Number) p2).intValue();
        int kind = this.kind;
        switch (kind) {
            case 0: {
                render(stateHolder, intValue);
                return UnitValue.INSTANCE;
            }
            default: {
                render(stateHolder, intValue);
                return UnitValue.INSTANCE;
            }
        }
    }
}
