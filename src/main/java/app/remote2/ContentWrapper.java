/*
 * Holds every argument of a z5_2.z call: the item list, the width and height, three callbacks, the
 * duration, the enabled flag and the flags. invoke repeats that call with the UiComposer it is
 * given and returns Done.INSTANCE.
 */
package app.remote2;

import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.z5_2;

import java.util.List;

import base.Done;

import functions.Action2;

import lang.LambdaBase;

import runtime.UiComposer;

public final class ContentWrapper extends LambdaBase implements Action2 {
    public final List items;
    public final float width;
    public final float height;
    public final Action2 onTap;
    public final Action2 onDrag;
    public final Action2 onRelease;
    public final long duration;
    public final boolean enabled;
    public final int flags;

    public ContentWrapper(List list, float width, float height, Action2 onTap, Action2 onDrag, Action2 onRelease, long duration, boolean enabled, int flags) {
        super(2);
        this.items = list;
        this.width = width;
        this.height = height;
        this.onTap = onTap;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
        this.duration = duration;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        ((Number) o1).intValue();
        z5_2.z(this.items, this.width, this.height, this.onTap, this.onDrag, this.onRelease, this.duration, this.enabled, composer, u4_2.l(this.flags | 1));
        return Done.INSTANCE;
    }
}
