/*
 * Turns a one-argument callback and an activity into a no-argument action: invoke passes the
 * stored activity to the callback and returns Done.INSTANCE. Every branch on index does the same
 * thing, so the result does not depend on index.
 */
package app.remote2;

import android.app.Activity;

import base.Done;

import functions.Action0;
import functions.Action1;

import lang.LambdaBase;

public final class ActivityInvoker extends LambdaBase implements Action0 {
    /**
     * Selector value passed in by the constructor; ScreenContent passes 0.
     */
    public final int index;
    public final Action1 callback;
    public final Activity activity;

    public ActivityInvoker(Action1 callback, Activity activity, int index) {
        super(0);
        this.index = index;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                switch (this.index) {
                    case 0:
                        this.callback.invoke(this.activity);
                        break;
                    default:
                        this.callback.invoke(this.activity);
                        break;
                }
                return Done.INSTANCE;
            default:
                switch (this.index) {
                    case 0:
                        this.callback.invoke(this.activity);
                        break;
                    default:
                        this.callback.invoke(this.activity);
                        break;
                }
                return Done.INSTANCE;
        }
    }
}
