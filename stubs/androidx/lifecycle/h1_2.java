// Stand-in: lifecycle's factory for the saved-state handles view model, under the name the code uses.
package androidx.lifecycle;

public final class h1_2 implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new SavedStateHandlesVM();
    }
}
