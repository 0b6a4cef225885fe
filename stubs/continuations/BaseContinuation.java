// Kotlin's ContinuationImpl (a suspend function's saved state) under the name the image loader's
// frame uses: hands on to the real class.
package continuations;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
