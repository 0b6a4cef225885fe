// Stand-in for library code ConfigLambda calls under this name: only the members called.
package functions;

/** Kotlin's one-argument function type. */
public interface OneArgFunction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
