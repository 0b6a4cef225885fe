/*
 * Stores the modifier, the content action, four boolean flags, the long-press action and two bit
 * fields for a z5_2.x call. invoke repeats that call with the UiComposer it receives and returns
 * Done.INSTANCE.
 */
package app.remote2;

import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.z5_2;

import base.Done;

import functions.Action1;
import functions.Action2;

import lang.LambdaBase;

import layout.LayoutModifier;

import runtime.UiComposer;

public final class ScreenRenderer extends LambdaBase implements Action2 {
    public final LayoutModifier modifier;
    public final Action1 content;
    public final boolean enabled;
    public final boolean visible;
    public final boolean animated;
    public final boolean clickable;
    public final Action1 onLongPress;
    public final int changed;
    public final int defaultBits;

    public ScreenRenderer(LayoutModifier modifier, Action1 content, boolean enabled, boolean visible, boolean animated, boolean clickable, Action1 onLongPress, int changed, int defaultBits) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.animated = animated;
        this.clickable = clickable;
        this.onLongPress = onLongPress;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        ((Number) o1).intValue();
        // defaultBits is passed unchanged.
        z5_2.x(this.modifier, this.content, this.enabled, this.visible, this.animated, this.clickable, this.onLongPress, composer, u4_2.l(this.changed | 1), this.defaultBits);
        return Done.INSTANCE;
    }
}
