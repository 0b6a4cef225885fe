// Stand-in: Dagger's SingleCheck under the name the code uses: the wrapped provider is called once and
// its value kept (no lock); the code sets the fields itself.
package providers;

public final class SingleCheck<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();

    public Object instance = UNINITIALIZED;
    public javax.inject.Provider<T> provider;

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object local = instance;
        if (local == UNINITIALIZED) {
            local = provider.get();
            instance = local;
            provider = null;
        }
        return (T) local;
    }
}
