// Stand-in: Kotlin's Function0 under the name the remote screen's lambdas implement.
package functions;

public interface Action0 extends kotlin.jvm.functions.Function0 {
}
