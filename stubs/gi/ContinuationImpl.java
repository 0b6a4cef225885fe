// Kotlin's ContinuationImpl (the state of a suspend function) under a name the program uses: hands on
// to the real class.
package gi;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
