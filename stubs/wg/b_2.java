// Stand-in: the code's name for Dagger's Factory, a provider that builds its value.
package wg;

public interface b_2<T> extends zh.a_2<T> {
}
