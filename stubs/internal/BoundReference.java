// Stand-in name: Kotlin's FunctionReferenceImpl (a function reference bound to its receiver) under the
// code's name; it hands on to the real one.
package internal;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BoundReference extends FunctionReferenceImpl {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
