/*
 * A two-argument composable callback that stores a modifier, a content function, an enabled flag
 * and two ints, and on invoke renders one of three composables chosen by kind. invoke casts its
 * arguments to the composer and an int, calls render and returns unit, and render does not use
 * that int.
 */
package app.ui.compose;

import adapters.CoroutinesAdapter;

import base.FunctionBase;
import base.UnitValue;

import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.z5_2;

import functions.Action;
import functions.BiCallback;
import functions.Callback;

import lang.LambdaBase;

import modifiers.UiModifier;

import runtime.ComposeContext;

import shared.SharedUtils;

public final class ComposableWrapper extends LambdaBase implements BiCallback {
    public final int kind;

    public final UiModifier modifier;

    /**
     * Typed as FunctionBase so it can hold either an Action or a Callback. render casts it to
     * Action for kinds 0 and 1 and to Callback otherwise, so a mismatched pair throws
     * ClassCastException.
     */
    public final FunctionBase content;
    public final boolean enabled;
    public final int changed;
    public final int mask;

    /**
     * Always sets kind 2, the branch that casts content to Callback.
     */
    public ComposableWrapper(UiModifier modifier, Callback content, boolean enabled, int changed, int mask) {
        super(2);
        this.kind = 2;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.changed = changed;
        this.mask = mask;
    }

    public final void render(ComposeContext stateHolder, int intValue) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // Every branch passes changed with bit 0 set through u4_2.l, so 6 becomes 7 and 7
                // stays 7; mask is forwarded unchanged.
                CoroutinesAdapter.actionButton(
                        modifier,
                        enabled,
                        ((Action) content),
                        stateHolder,
                        u4_2.l(changed | 1),
                        mask);
                return;
            }
            case 1: {
                SharedUtils.actionRow(
                        modifier,
                        enabled,
                        ((Action) content),
                        stateHolder,
                        u4_2.l(changed | 1),
                        mask);
                return;
            }
            default: {
                z5_2.b(
                        modifier,
                        ((Callback) content),
                        enabled,
                        stateHolder,
                        u4_2.l(changed | 1),
                        mask);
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
     * Takes the kind explicitly and must be given 0 or 1 for an Action content, since any other
     * value sends the Action down the Callback branch.
     */
    public ComposableWrapper(UiModifier modifier, boolean enabled, Action content, int changed, int mask, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.mask = mask;
    }
}
