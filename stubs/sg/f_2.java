// Stand-in: Hilt's HiltViewModelFactory under the shrunk name the program uses; it hands each
// creation on to the owner's own factory (the activity's injecting factory).
package sg;

public class f_2 implements androidx.lifecycle.ViewModelProvider.Factory {
    private final androidx.lifecycle.ViewModelProvider.Factory delegate;

    public f_2(androidx.lifecycle.ViewModelProvider.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
