/*
 * Captures the full argument set of a z5_2.B call: the item list, the modifier, three click
 * callbacks, the size, the drawable and four boolean states. invoke can then replay that call with
 * whatever UiComposer it receives, and it returns Done.INSTANCE afterwards.
 */
package app.remote2;

import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.z5_2;

import java.util.List;

import base.Done;

import functions.Action2;

import lang.LambdaBase;

import layout.LayoutModifier;

import runtime.UiComposer;

public final class ImageContent extends LambdaBase implements Action2 {
    public final List items;
    public final LayoutModifier modifier;
    public final Action2 onClick;
    public final Action2 onLongClick;
    public final Action2 onDoubleClick;
    public final float width;
    public final float height;
    public final Drawable drawable;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final boolean focused;
    /**
     * Bit field passed on with bit 1 added before going through u4_2.l.
     */
    public final int changed;
    /**
     * Second bit field, passed through u4_2.l with no bits added.
     */
    public final int changed1;
    /**
     * Passed to z5_2.B as is, without going through u4_2.l.
     */
    public final int defaultBits;

    public ImageContent(List list, LayoutModifier modifier, Action2 onClick, Action2 onLongClick, Action2 onDoubleClick, float width, float height, Drawable drawable,
            boolean enabled, boolean checked, boolean selected, boolean focused, int changed, int changed1, int defaultBits) {
        super(2);
        this.items = list;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.width = width;
        this.height = height;
        this.drawable = drawable;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.focused = focused;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        ((Number) o1).intValue();
        z5_2.B(this.items, this.modifier, this.onClick, this.onLongClick, this.onDoubleClick, this.width, this.height, this.drawable, this.enabled, this.checked, this.selected, this.focused, composer, u4_2.l(this.changed | 1), u4_2.l(this.changed1), this.defaultBits);
        return Done.INSTANCE;
    }
}
