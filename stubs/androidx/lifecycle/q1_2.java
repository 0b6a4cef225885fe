// Stand-in: the code's name for androidx.lifecycle's ViewModelProvider.Factory; a builds the view
// model of the given class.
package androidx.lifecycle;

public interface q1_2 extends ViewModelProvider.Factory {
    n1_2 a(Class cls);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
