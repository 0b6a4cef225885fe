// Stand-in: Dagger's provider type under the name the code uses.
package providers;

public interface Provider<T> extends inject.Provider<T> {
}
