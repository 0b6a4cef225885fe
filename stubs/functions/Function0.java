// Kotlin's Function0 under the name the program uses: hands on to the real interface.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
