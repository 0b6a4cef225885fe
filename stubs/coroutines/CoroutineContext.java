// Kotlin's CoroutineContext under the name the program uses: hands on to the real interface.
package coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
