// Stand-in: kotlin.coroutines.CoroutineContext.Element under the code's name.
package coroutines;

public interface ContextEntry extends kotlin.coroutines.CoroutineContext.Element {
}
