// Stand-in for Compose's ProvidedValue (local provides value): the local and the value it takes.
package app.runtime;

public class ProvidedValue {
    public final Object local;
    public final Object value;

    public ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
