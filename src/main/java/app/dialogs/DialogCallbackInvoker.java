/*
 * Combines two callbacks into one object that can be passed wherever a single mi.a_2 is expected.
 * DialogContentComposable builds one for each dialog's primary button from its primaryAction and
 * secondaryAction. A call to invoke() goes through runCallbacks(), which runs firstCallback and
 * then secondCallback, and returns w_2.a. The fields are final and set only in the constructor, so
 * the pair and its order never change after construction.
 */
package app.dialogs;

import ai.w_2;

import ni.j_2;

/** Runs the first callback, then the second one. */
public final class DialogCallbackInvoker extends j_2 implements mi.a_2 {
    /**
     * Chooses a branch in both switches. DialogContentComposable passes 0, 5 or 8 here, and 8
     * falls to default. Every branch makes the same two calls in the same order.
     */
    public final int callbackSelector;
    public final mi.a_2 firstCallback;
    public final mi.a_2 secondCallback;

    public DialogCallbackInvoker(mi.a_2 firstCallback, mi.a_2 secondCallback, int callbackSelector) {
        super(0);
        this.callbackSelector = callbackSelector;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    /**
     * Runs firstCallback to completion before secondCallback starts. If firstCallback throws,
     * secondCallback is not reached.
     */
    public final void runCallbacks() {
        switch (callbackSelector) {
            case 0:
                firstCallback.invoke();
                secondCallback.invoke();
                break;
            case 1:
                firstCallback.invoke();
                secondCallback.invoke();
                break;
            case 2:
                firstCallback.invoke();
                secondCallback.invoke();
                break;
            case 3:
                firstCallback.invoke();
                secondCallback.invoke();
                break;
            case 4:
                firstCallback.invoke();
                secondCallback.invoke();
                break;
            case 5:
                firstCallback.invoke();
                secondCallback.invoke();
                break;
            case 6:
                firstCallback.invoke();
                secondCallback.invoke();
                break;
            case 7:
                firstCallback.invoke();
                secondCallback.invoke();
                break;
            default:
                firstCallback.invoke();
                secondCallback.invoke();
                break;
        }
    }

    /**
     * Delegates to runCallbacks() for every selector value and ignores its result. It always
     * returns w_2.a.
     */
    @Override
    public final Object invoke() {
        switch (callbackSelector) {
            case 0:
                runCallbacks();
                break;
            case 1:
                runCallbacks();
                break;
            case 2:
                runCallbacks();
                break;
            case 3:
                runCallbacks();
                break;
            case 4:
                runCallbacks();
                break;
            case 5:
                runCallbacks();
                break;
            case 6:
                runCallbacks();
                break;
            case 7:
                runCallbacks();
                break;
            default:
                runCallbacks();
                break;
        }

        return w_2.a;
    }
}
