// Stand-in: Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under a name the code uses.
package lambdas;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
