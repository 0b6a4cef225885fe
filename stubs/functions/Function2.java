// Kotlin's Function2 under the name the program uses: hands on to the real interface.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
