// Stand-in: kotlinx.coroutines' CoroutineExceptionHandler under the name the code uses, whose
// handleException the code names handleFailure.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface FailureHandler extends CoroutineExceptionHandler {
    void handleFailure(CoroutineContext context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        handleFailure(context, exception);
    }
}
