/*
 * Base application that exposes its component through applicationComponentManager. On the first
 * onCreate it casts the component and the application to their injector and application types,
 * then calls the platform onCreate.
 */
package app.di;

import android.app.Application;
import com.pelsalio.lg_webos_smart_remote.MainApplication;
import generated.GeneratedComponentOwner;
import managers.ApplicationComponentSource;
import app.util.ValueHolder;

public abstract class InjectedApplication
    extends
        Application
    implements
        GeneratedComponentOwner {
  public boolean injected = false;

  public final ApplicationComponentSource applicationComponentManager = new ApplicationComponentSource(new ValueHolder(13, this));

  @Override
  public final Object generatedComponent() {
    return applicationComponentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The injected flag limits the casts to the first call, and a component of the wrong type
    // throws ClassCastException here.
    if (!injected) {
      injected = true;
      // the application has no members to inject; only the types are checked
      MainApplication_GeneratedInjector injector = (MainApplication_GeneratedInjector) generatedComponent();
      MainApplication application = (MainApplication) this;
    }
    super.onCreate();
  }
}
