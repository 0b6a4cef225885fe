// Stand-in for library code the program calls under this name (Kotlin's ContinuationInterceptor).
package coroutines;

public interface ContextElement extends Element {
}
