// Kotlin's Continuation under a second name the program uses: hands on to the real interface.
package ei;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
