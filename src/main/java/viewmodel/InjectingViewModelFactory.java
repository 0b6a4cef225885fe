package viewmodel;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.n1_2;
import androidx.lifecycle.q1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

import builders.ViewModelComponentBuilder;
import providers.Provider;

/**
 * The activity's view-model factory: a view model whose class is one of the injectable names is
 * built by its provider in a new view-model component with the view model's saved-state handle;
 * any other class goes to the default factory.
 */
public final class InjectingViewModelFactory implements q1_2 {
    public final Set<String> viewModelKeys;
    public final k1_2 delegateFactory;
    public final ViewModelComponentBuilder componentBuilder;

    public InjectingViewModelFactory(Set<String> viewModelKeys, k1_2 delegateFactory, ViewModelComponentBuilder componentBuilder) {
        this.viewModelKeys = viewModelKeys;
        this.delegateFactory = delegateFactory;
        this.componentBuilder = componentBuilder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!viewModelKeys.contains(modelClass.getName())) {
            return delegateFactory.create(modelClass, extras);
        }
        Provider provider = componentBuilder.savedStateHandle(SavedStateHandleSupport.createSavedStateHandle(extras)).build()
                .getViewModelMap(viewModelKeys).get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("No provider for the injectable view model " + modelClass.getName());
        }
        return (T) provider.get();
    }

    /** A view model asked for without creation extras has no saved-state handle to be built with. */
    @Override
    public n1_2 a(Class cls) {
        throw new UnsupportedOperationException("Injectable view models are made with creation extras");
    }
}
