// Kotlin's two-argument function type under a name the program uses.
package functions;

public interface BiCallable extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
