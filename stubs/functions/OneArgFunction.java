// Stand-in for library code ConfigLambda calls under this name: only the members called.
package functions;

/** Kotlin's one-argument function type. */
public interface OneArgFunction<P, R> extends mi.c_2<P, R> {
}
