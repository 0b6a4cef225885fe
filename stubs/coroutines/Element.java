// Stand-in for library code the program calls under this name (Kotlin's CoroutineContext.Element).
package coroutines;

public interface Element extends kotlin.coroutines.CoroutineContext.Element {
}
