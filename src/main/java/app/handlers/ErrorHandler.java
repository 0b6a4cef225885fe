package app.handlers;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The Android TV remotes' coroutine failure handler; kind tells the job: 3 and 6 send a message,
 * 4 writes bytes, 5 launches an app. A failed send is logged and dropped.
 */
public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public ErrorHandler(int kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        Log.w("ErrorHandler", "job " + kind + " failed: " + exception.getMessage());
    }
}
