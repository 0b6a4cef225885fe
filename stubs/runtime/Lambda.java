// Kotlin's Lambda base class under the name the program uses: keeps the arity (as ni.j_2).
package runtime;

public abstract class Lambda implements java.io.Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
