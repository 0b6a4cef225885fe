// Kotlin's Continuation under the name the image loader's frame uses: hands on to the real interface.
package coroutinecontext;

public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}
