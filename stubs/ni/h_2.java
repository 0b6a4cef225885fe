// Stand-in: Kotlin's FunctionReferenceImpl under the shrunk name the code uses; D is the bound
// receiver.
package ni;

public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object D;

    public h_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.D = receiver;
    }
}
