/*
 * Factory that builds a RemoteViewModel whatever class it is asked for. moduleId becomes the first
 * constructor argument, and the remaining dependencies come from the singleton component reached
 * through the holder's provider.
 */
package app.remote2;

import androidx.lifecycle.n1_2;
import androidx.lifecycle.q1_2;

import app.connection.RemoteController;
import app.connection.RemoteKeyConfig;
import app.di.AppComponentImpl;
import app.di.SwitchingProvider;
import app.di.ViewModelHolder;
import app.parse.ValueParser;
import review.ReviewState;
import rewards.AdService;

public final class ViewModelFactory implements q1_2 {
    public final ViewModelHolder dependencies;
    public final int moduleId;

    public ViewModelFactory(ViewModelHolder viewModelHolder, int moduleId) {
        this.dependencies = viewModelHolder;
        this.moduleId = moduleId;
    }

    @Override
    public final n1_2 a(Class cls) {
        int id = this.moduleId;
        ViewModelHolder holder = this.dependencies;
        holder.getClass();
        SwitchingProvider provider;
        AppComponentImpl component;
        // Each dependency is fetched with its provider's get on every call, so whether instances
        // are shared depends on those providers; the user data store comes from
        // createUserDataStore.
        return new RemoteViewModel(id, AppComponentImpl.createUserDataStore((provider = holder.provider).singletonComponent),
                (RemoteController) (component = provider.singletonComponent).remoteControllerProvider.get(),
                (RemoteKeyConfig) component.keyConfigProvider.get(), (ValueParser) component.valueParserProvider.get(),
                (ReviewState) component.reviewStateProvider.get(), (AdService) component.admobCustomServiceProvider.get());
    }
}
