package m2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The exception handler a connector's background job runs under; kind tells which job. A failed
 * send is dropped, so it cannot crash the app.
 */
public final class x_2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public x_2(int kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
