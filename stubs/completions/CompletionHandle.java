// Kotlin's Continuation under a name the program uses.
package completions;

public interface CompletionHandle extends kotlin.coroutines.Continuation<Object> {
}
