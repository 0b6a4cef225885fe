// Kotlin's Function1 under the shrunk name the program uses: hands on to the real interface.
package mi;

public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R>, ai.c_2 {
}
