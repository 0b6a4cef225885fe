// Stand-in: Kotlin's one-argument function type under the name the bottom bar's code uses.
package callbacks;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
