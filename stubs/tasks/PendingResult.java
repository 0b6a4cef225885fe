// Stand-in for Play's Task (not rebuilt): a result that completes once, with a value or a failure,
// and runs its listeners then (at once when already complete).
package tasks;

import java.util.ArrayList;
import java.util.List;

public class PendingResult {
    private boolean complete;
    private boolean succeeded;
    private Object result;
    private Exception exception;
    private final List<CompletionListener> listeners = new ArrayList<>();

    public final boolean succeeded() {
        return complete && succeeded;
    }

    public final Object result() {
        if (!succeeded()) {
            throw new IllegalStateException("Task is not yet complete or failed", exception);
        }
        return result;
    }

    public final Exception exception() {
        return exception;
    }

    public final void complete(Object value) {
        finish(true, value, null);
    }

    public final void fail(Exception error) {
        finish(false, null, error);
    }

    public final PendingResult addListener(CompletionListener listener) {
        if (complete) {
            listener.launchReview(this);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    private void finish(boolean ok, Object value, Exception error) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        succeeded = ok;
        result = value;
        exception = error;
        for (CompletionListener listener : listeners) {
            listener.launchReview(this);
        }
        listeners.clear();
    }
}
