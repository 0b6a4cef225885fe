// Stand-in for library code the program calls under this name (kotlinx.coroutines' ThreadState): the context and the
// values and elements saved while it runs.
package threadcontext;

public final class Holder {
    public final kotlin.coroutines.CoroutineContext context;
    public final Object[] values;
    public final ElementHolder[] elements;
    public int index;

    public Holder(kotlin.coroutines.CoroutineContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ElementHolder[size];
    }
}
