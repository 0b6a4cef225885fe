// Kotlin's Continuation under the shrunk name the program uses: hands on to the real interface.
package ei;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
