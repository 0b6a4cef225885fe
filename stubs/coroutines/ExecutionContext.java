// Stand-in: kotlin.coroutines.CoroutineContext under the code's name; combine is its plus.
package coroutines;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
    default kotlin.coroutines.CoroutineContext combine(ContextEntry entry) {
        return plus(entry);
    }
}
