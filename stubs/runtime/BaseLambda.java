// Stand-in for library code ConfigLambda calls under this name: only the members called.
package runtime;

/** Kotlin's lambda base class. */
public abstract class BaseLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    protected BaseLambda(int arity) {
        super(arity);
    }
}
