// Stand-in: the code's name for Kotlin's Continuation.
package ei;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
