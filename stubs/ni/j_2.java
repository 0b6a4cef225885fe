// Kotlin's Lambda base class under the shrunk name the program uses: hands on to the real one.
package ni;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
