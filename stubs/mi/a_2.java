// Kotlin's Function0 under the shrunk name the program uses: hands on to the real interface.
package mi;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, ai.c_2 {
}
