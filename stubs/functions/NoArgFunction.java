// Stand-in name: Kotlin's Function0 under the code's name.
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
