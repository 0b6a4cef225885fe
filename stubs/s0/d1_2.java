// Stand-in: Compose's MutableState under the shrunk name the program uses (the renderer is not
// rebuilt): it holds the value last set, and nothing recomposes.
package s0;

public class d1_2 extends runtime.MutableValue {
    private Object value;

    @SuppressWarnings("unchecked")
    public <R> R getValue() { return (R) value; }
    public void setValue(java.lang.Object p0) { value = p0; }
}
