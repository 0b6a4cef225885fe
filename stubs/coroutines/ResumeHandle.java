// Kotlin's Continuation under a name the program uses.
package coroutines;

public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
