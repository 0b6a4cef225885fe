// Stand-in: Kotlin's Function2 under the name the remote screen's lambdas implement.
package functions;

public interface Action2 extends kotlin.jvm.functions.Function2 {
}
