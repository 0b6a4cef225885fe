/*
 * Routes each Runnable by its kind. Kind 0 posts it to a MainThreadDispatcher's main-thread
 * Handler. Kind 1 wraps it in a RunnableWrapper and passes it to another Executor. Any other kind
 * dispatches it through a ClientSession's dispatcher.
 */
package app.dispatch2;

import callbacks.RunnableWrapper;

import java.util.concurrent.Executor;

import session.ClientSession;

public final class SwitchingExecutor implements Executor {
    public final int kind;
    /**
     * The runtime type of the target must match kind, or the cast in execute throws
     * ClassCastException.
     */
    public final Object target;

    public SwitchingExecutor(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable command) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((MainThreadDispatcher) obj).mainHandler.post(command);
                return;
            case 1:
                ((Executor) obj).execute(new RunnableWrapper(15, command));
                return;
            default:
                ((ClientSession) obj).getDispatcher().dispatch(command);
                return;
        }
    }
}
