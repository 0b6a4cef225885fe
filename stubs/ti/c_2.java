// Stand-in name: Kotlin's KClass under the code's shrunk name.
package ti;

public interface c_2<T> extends kotlin.reflect.KClass<T> {
}
