/*
 * Activity-retained component that keeps the singleton component it was given and a lifecycle
 * provider made by DoubleCheck.provider around a ServiceProvider, which builds ScopedState
 * objects; self points back to this same instance.
 */
package app.di;

import components.GeneratedComponent;
import modules.ServiceCache;
import modules.ServiceMarker;
import providers.DoubleCheck;
import providers.Provider;
import retained.ActivityRetainedMarker;

public final class ActivityRetainedCImpl
    implements ActivityRetainedMarker, ServiceCache, ServiceMarker,
      GeneratedComponent {
  public final ActivityRetainedCImpl self = this;

  public final AppComponentImpl singletonComponent;

  public final Provider provideActivityRetainedLifecycleProvider;

  public ActivityRetainedCImpl(AppComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
    this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new ServiceProvider());

  }
}
