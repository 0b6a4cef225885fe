// Stand-in: lifecycle's SavedStateViewModelFactory under the name the code uses, handing on to it.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

public class k1_2 implements ViewModelProvider.Factory {
    private final SavedStateViewModelFactory delegate;

    public k1_2(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        delegate = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
