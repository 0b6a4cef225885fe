/*
 * A one-argument callback that runs onDone only when the panel state reports it is not shown, then
 * returns the unit value. The argument passed to invoke is ignored.
 */
package app.ui.compose;

import base.UnitValue;

import functions.Action;
import functions.Callback;

import lang.LambdaBase;

import material.PanelState;

public final class CompletionHandler extends LambdaBase implements Callback {
    /**
     * Every kind, zero or not, leads to the same check, so this value does not change behaviour.
     */
    public final int kind;
    public final PanelState state;

    public final Action onDone;

    public CompletionHandler(PanelState state, Action onDone, int kind) {
        // Declares arity 1 to LambdaBase, matching the single invoke argument.
        super(1);
        this.kind = kind;
        this.state = state;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object p1) {
        UnitValue unit = UnitValue.INSTANCE;
        PanelState state = this.state;
        Action onDone = this.onDone;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                switch (kind) {
                    case 0:
                        // While the panel is still shown, onDone is not run and the call only
                        // returns unit; nothing here runs it later.
                        if (!state.isShown()) {
                            onDone.invoke();
                        }
                        break;
                    default:
                        if (!state.isShown()) {
                            onDone.invoke();
                        }
                        break;
                }
                return unit;
            }
            default: {
                switch (kind) {
                    case 0:
                        if (!state.isShown()) {
                            onDone.invoke();
                        }
                        break;
                    default:
                        if (!state.isShown()) {
                            onDone.invoke();
                        }
                        break;
                }
                return unit;
            }
        }
    }
}
