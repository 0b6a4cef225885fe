/*
 * A two-argument composable callback holding a target, modifier, flag, count and two ints, and
 * rendering one of two z5_2 composables chosen by kind. invoke casts its arguments to the composer
 * and an int, calls render and returns unit; render does not read that int.
 */
package app.ui.compose;

import base.UnitValue;

import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.z5_2;

import functions.Action;
import functions.BiCallback;

import lang.LambdaBase;

import layout.LayoutScope;

import modifiers.UiModifier;

import runtime.ComposeContext;

public final class ComposableWrapperTargeted extends LambdaBase implements BiCallback {
    public final int kind;

    /**
     * Holds a LayoutScope from the first constructor or an Action from the second. render casts it
     * to Action for kinds 0 and 1 and to LayoutScope for any other kind.
     */
    public final Object target;

    public final UiModifier modifier;

    public final boolean flag;
    public final int count;
    public final int changed;
    public final int flags;

    public ComposableWrapperTargeted(LayoutScope target, UiModifier modifier, boolean flag, int count, int changed, int flags) {
        super(2);
        // Always sets kind 2, the LayoutScope branch.
        this.kind = 2;
        this.target = target;
        this.modifier = modifier;
        this.flag = flag;
        this.count = count;
        this.changed = changed;
        this.flags = flags;
    }

    public final void render(ComposeContext stateHolder, int intValue) {
        int kind = this.kind;
        switch (kind) {
            // Kinds 0 and 1 make the same call; count comes before flag here but after flag in the
            // default branch.
            case 0: {
                z5_2.l(
                        modifier, count, flag,
                        ((Action) target), stateHolder, u4_2.l(changed | 1), flags);
                return;
            }
            case 1: {
                z5_2.l(
                        modifier, count, flag,
                        ((Action) target), stateHolder, u4_2.l(changed | 1), flags);
                return;
            }
            default: {
                // changed has bit 0 set before u4_2.l, so 4 becomes 5; flags is forwarded
                // unchanged.
                z5_2.c(
                        ((LayoutScope) target), modifier, flag,
                        count, stateHolder, u4_2.l(changed | 1), flags);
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
            case 1: {
                render(stateHolder, intValue);
                return UnitValue.INSTANCE;
            }
            default: {
                render(stateHolder, intValue);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * With a kind other than 0 or 1, the Action target reaches the LayoutScope cast and throws
     * ClassCastException unless it is both types.
     */
    public ComposableWrapperTargeted(UiModifier modifier, int count, boolean flag, Action target, int changed, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.count = count;
        this.flag = flag;
        this.target = target;
        this.changed = changed;
        this.flags = flags;
    }
}
