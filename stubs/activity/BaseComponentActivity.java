// Stand-in: androidx.activity's ComponentActivity as the code's base activity reads it, handing on to
// ComponentActivity: its context registry tells the injector when the context is there, and its
// default view-model factory is the one the subclass makes; F is its lifecycle.
package activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.q1_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import registry.ContextListenerRegistry;

public abstract class BaseComponentActivity extends ComponentActivity {
    public final ContextListenerRegistry contextRegistry = new ContextListenerRegistry();

    public k1_2 defaultViewModelFactory;

    /** The activity's lifecycle as the code reads it. */
    public final u_2 F = new u_2(getLifecycle());

    public BaseComponentActivity() {
        addOnContextAvailableListener(contextRegistry::dispatchContextAvailable);
    }

    public abstract q1_2 createViewModelFactory();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return createViewModelFactory();
    }

    public CreationExtras defaultCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }
}
