// Kotlin's Function3 under the shrunk name the program uses: hands on to the real interface.
package mi;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, ai.c_2 {
}
