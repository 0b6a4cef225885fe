// Stand-in: Kotlin's Function0 (a function of no arguments) under the name the code uses.
package functions;

public interface Producer<R> extends kotlin.jvm.functions.Function0<R> {
}
