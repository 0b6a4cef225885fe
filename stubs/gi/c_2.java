// Kotlin's ContinuationImpl (the state of a suspend function) under the shrunk name the program uses:
// hands on to the real class.
package gi;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
