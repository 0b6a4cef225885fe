// Kotlin's Function2 under a name the program uses: hands on to the real interface, with Object
// type arguments as the suspend lambdas that implement it need.
package mi;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
