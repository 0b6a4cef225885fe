// Stand-in: the code's name for Dagger's Factory, a provider that builds its value.
package di;

public interface Factory<T> extends inject.Provider<T> {
}
