package components;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The exception handler of discovery coroutines (kind 9 the description probe, kind 10 the SSDP
 * receivers): a failure is logged and ends only that coroutine.
 */
public final class AppComponent extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public AppComponent(int kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.d("Discovery", "coroutine " + kind + " failed: " + exception.getMessage());
    }
}
