/*
 * Back callback whose handleBack reads the current value of the state given at construction, casts
 * it to a no-argument function and invokes it, so whichever handler is stored at that moment runs.
 */
package app.ui;

import callbacks.BackCallback;

import kotlin.jvm.functions.Function0;

import runtime.MutableState;
import runtime.State;

public final class BackCallbackHandler extends BackCallback {
    public final State enabledState;

    public BackCallbackHandler(boolean enabled, MutableState enabledState) {
        super(enabled);
        this.enabledState = enabledState;
    }

    @Override
    public final void handleBack() {
        ((Function0) this.enabledState.getValue()).invoke();
    }
}
