// Stand-in: a kotlinx.coroutines CoroutineExceptionHandler under the name the code uses; it drops
// what reaches it, so a failed connect only ends its own job.
package m2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class Mapper extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public Mapper(int kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
