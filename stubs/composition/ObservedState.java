// Stand-in: Compose's State under the name the code uses: a value read during composition.
package composition;

public class ObservedState {
    private final Object value;

    public ObservedState(Object value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public <R> R getValue() { return (R) value; }
}
