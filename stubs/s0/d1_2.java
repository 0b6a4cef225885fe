// Stand-in: Compose's MutableState under the shrunk name the program uses (the renderer is not
// rebuilt): it holds the value last set, and nothing recomposes.
package s0;

public class d1_2<T> extends runtime.MutableValue<T> {
    private Object value;

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() { return (T) value; }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(T p0) { value = p0; }
}
