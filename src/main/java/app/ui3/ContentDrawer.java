package app.ui3;

import base.Lambda;

import core.Unit;

import functions.Function1;
import functions.Function2;

/**
 * Kind 1 is the contact screen's body under its top bar, with its action callback and flag: its body
 * is not in the program, so it draws nothing.
 */
public final class ContentDrawer extends Lambda implements Function2 {
    public final Function1 onAction;
    public final boolean enabled;
    public final int kind;

    public ContentDrawer(Function1 onAction, boolean enabled, int kind) {
        super(2);
        this.onAction = onAction;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
