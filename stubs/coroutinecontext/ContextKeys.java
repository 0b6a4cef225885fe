// Stand-in: kotlinx.coroutines' context keys under the name the code uses.
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ContextKeys {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> EXCEPTION_HANDLER = CoroutineExceptionHandler.Key;

    private ContextKeys() {
    }
}
