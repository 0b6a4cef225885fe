// Stand-in: Kotlin's Function3 under the name the remote screen's lambdas implement.
package functions;

public interface Action3 extends kotlin.jvm.functions.Function3 {
}
