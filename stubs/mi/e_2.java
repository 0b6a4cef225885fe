// Kotlin's Function2 under the shrunk name the program uses: hands on to the real interface. Its type
// arguments are fixed to Object, as the suspend lambdas that implement it (SuspendLambda, a
// Function<Object>) need.
package mi;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, ai.c_2 {
}
