// Stand-in for library code the program calls under this name (Kotlin's ContinuationInterceptor.Key).
package coroutines;

public final class ElementKey implements kotlin.coroutines.CoroutineContext.Key<ContextElement> {
    public static final ElementKey INSTANCE = new ElementKey();

    private ElementKey() {
    }
}
