/*
 * No-argument action with two kinds chosen by constructor: kind 0 sets a back callback handler's
 * enabled flag and then runs its onBack hook, and kind 1 moves focus on an app component.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import platform.AppComponent;

public final class FocusAction extends Lambda implements Function0 {
    public final int kind;
    public final boolean focus;
    public final Object callback;

    public FocusAction(BackCallbackHandler backCallbackHandler, boolean focus) {
        super(0);
        this.kind = 0;
        this.callback = backCallbackHandler;
        this.focus = focus;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BackCallbackHandler backCallbackHandler = (BackCallbackHandler) this.callback;
                // The flag is written before onBack runs, so the hook sees the new value; a null
                // hook is skipped.
                backCallbackHandler.enabled = this.focus;
                Function0 function0 = backCallbackHandler.onBack;
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            default:
                AppComponent appComponent = (AppComponent) this.callback;
                // A true flag clears focus and a false flag requests it.
                if (this.focus) {
                    appComponent.clearFocus();
                    break;
                } else {
                    appComponent.requestFocus();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public FocusAction(AppComponent appComponent, boolean focus) {
        super(0);
        this.kind = 1;
        this.focus = focus;
        this.callback = appComponent;
    }
}
