/*
 * Base activity that ties MainActivity to its generated component. The constructor arranges member
 * injection through an ActivityContextListener, and getComponentManager creates the component
 * manager lazily under a lock. onCreate and onDestroy set and clear the creation extras in the
 * retained holder, and createViewModelFactory routes view-model creation through the injected
 * creators.
 */
package app.di;

import activity.BaseComponentActivity;
import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.q1_2;
import builders.ViewModelComponentBuilder;
import collect.ImmutableSet;
import com.pelsalio.lg_webos_smart_remote.MainActivity;
import com.google.android.gms.internal.measurement.s4_2;
import factory.ClipTarget;
import generated.GeneratedComponentOwner;
import holder.UserSettingsHolder;
import java.util.Objects;
import java.util.Set;
import managers.ActivityComponentSource;
import managers.ExtrasHolder;
import managers.RetainedComponentManager;
import managers.RetainedComponentViewModel;
import registry.ContextListenerRegistry;
import support.EntryPointAccessor;
import viewmodel.CreatorEntryPoint;
import viewmodel.InjectingViewModelFactory;
import viewmodel.RetainedFactory;

public abstract class InjectedActivity
    extends
        BaseComponentActivity
    implements
        GeneratedComponentOwner {
  /**
   * volatile lets the double-checked creation in getComponentManager publish a fully built manager
   * to other threads.
   */
  public volatile ActivityComponentSource componentManager;

  public final Object componentLock = new Object();

  public ExtrasHolder componentHolder;

  public boolean injected = false;

  public InjectedActivity() {

    ActivityContextListener customListener = new ActivityContextListener((MainActivity) this);
    // The listener is added to the registry's set in every case, and its injected check keeps a
    // second injectMembers call from reassigning members.
    ContextListenerRegistry registry = contextRegistry;
    // inject right away when a context is already available
    if ((Context) registry.context != null) {
      customListener.injectMembers();
    }
    ((Set) registry.listeners).add(customListener);
  }

  public final ActivityComponentSource getComponentManager() {
    if (componentManager == null) {
      synchronized(componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentSource(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only an application that owns a generated component gets a retained holder. Otherwise
    // componentHolder stays null, which onDestroy checks for.
    if (getApplication() instanceof GeneratedComponentOwner) {
      RetainedComponentManager retainedComponentManager = getComponentManager().retainedManager;
      componentHolder = ((RetainedComponentViewModel) new ClipTarget(retainedComponentManager.activity, new RetainedFactory(retainedComponentManager, 1, retainedComponentManager.context)).get(RetainedComponentViewModel.class)).savedStateHolder;
      // Extras that are already present are kept; only a missing value is filled with the default
      // creation extras.
      if (componentHolder.extras == null) {
        componentHolder.extras = defaultCreationExtras();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    if (componentHolder != null) {
      // Setting extras to null removes the holder's reference to them once the activity is
      // destroyed.
      componentHolder.extras = null;
    }
  }

  @Override
  public q1_2 createViewModelFactory() {
    // The default factory is built once and then reused; a null intent gives null extras.
    if (defaultViewModelFactory == null) {
      defaultViewModelFactory = new k1_2(
          getApplication(),
          /* owner= */ this,
          getIntent() != null ? getIntent().getExtras() : null);
    }
    k1_2 defaultFactory = defaultViewModelFactory;

    // The view-model class names and a builder over the creators' singleton and retained
    // components go into the returned factory, together with the default factory.
    ViewModelCImpl creators = (ViewModelCImpl) EntryPointAccessor.get(CreatorEntryPoint.class, /* context= */ this);
    ImmutableSet viewModelClassNames = creators.getViewModelKeys();

    ViewModelComponentBuilder savedState = new ViewModelComponentBuilder(creators.singletonComponent, creators.activityRetainedCImpl);
    Object viewModelInjectionFactory = savedState;

    return new InjectingViewModelFactory(viewModelClassNames, Objects.requireNonNull(defaultFactory), (ViewModelComponentBuilder) viewModelInjectionFactory);
  }
}
