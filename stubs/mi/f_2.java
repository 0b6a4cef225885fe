// Kotlin's Function3 under the shrunk name the program uses: hands on to the real interface.
package mi;

public interface f_2 extends kotlin.jvm.functions.Function3 {
}
