// Kotlin's Function2 under the shrunk name the program uses: hands on to the real interface.
package mi;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
