// Kotlin's Lambda base class under the shrunk name the program uses: keeps the arity. It does not
// extend kotlin.jvm.internal.Lambda, whose Function<R> would clash with the raw and the fixed
// Function types (mi.*) that its subclasses implement.
package ni;

public abstract class j_2 implements java.io.Serializable {
    private final int arity;

    public j_2(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
