// Stand-in: Kotlin's Function1 under the name the remote screen's lambdas implement.
package functions;

public interface Action1 extends kotlin.jvm.functions.Function1 {
}
