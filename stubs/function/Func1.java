// Stand-in for library code the program calls under this name: Kotlin's Function1, as the merged
// lambdas name it.
package function;

public interface Func1 extends kotlin.jvm.functions.Function1 {
    Object invoke(Object p0);
}
