// Stand-in for Play services' Task (not rebuilt): a result that completes once, with a value or a
// failure, and runs its listeners then (at once when already complete); chain/chainAsync run the
// next step on an executor, as continueWith/onSuccessTask do.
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
            // A failed task also throws IllegalStateException here, with its failure as the cause,
            // while Play's Task.getResult throws RuntimeExecutionException for a failed task.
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
            // Listeners run at once on the calling or completing thread, while Play's
            // addOnCompleteListener and addOnSuccessListener without an executor run them on the
            // main thread.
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

    /** continueWith: the step's value (or its failure) completes the returned task. */
    public final PendingResult chain(java.util.concurrent.Executor executor, TaskStep step) {
        PendingResult next = new PendingResult();
        addListener(on(done -> executor.execute(() -> {
            try {
                next.complete(step.then(done));
            } catch (Exception e) {
                next.fail(e);
            }
        })));
        return next;
    }

    /** continueWithTask: the task the step returns completes the returned task. */
    public final PendingResult chainAsync(java.util.concurrent.Executor executor, TaskStep step) {
        PendingResult next = new PendingResult();
        addListener(on(done -> executor.execute(() -> {
            try {
                ((PendingResult) step.then(done)).addListener(on(inner -> {
                    if (inner.succeeded()) {
                        next.complete(inner.result());
                    } else {
                        next.fail(inner.exception());
                    }
                }));
            } catch (Exception e) {
                next.fail(e);
            }
        })));
        return next;
    }

    public final PendingResult onSuccess(OnSuccess listener) {
        return addListener(on(done -> {
            if (done.succeeded()) {
                listener.onSuccess(done.result());
            }
        }));
    }

    public final PendingResult onFailure(java.util.concurrent.Executor executor, OnFailure listener) {
        return addListener(on(done -> {
            if (!done.succeeded()) {
                executor.execute(() -> listener.onFailure(done.exception()));
            }
        }));
    }

    /** A completion listener from a lambda. */
    private static CompletionListener on(java.util.function.Consumer<PendingResult> action) {
        return new CompletionListener() {
            @Override
            public void launchReview(PendingResult task) {
                action.accept(task);
            }
        };
    }
}
