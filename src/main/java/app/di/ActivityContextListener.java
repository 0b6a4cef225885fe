/*
 * Injects MainActivity's ad and analytics members from the application-wide component.
 * InjectedActivity registers it as a context listener, and injectMembers reaches the singleton
 * component through the activity's generated component.
 */
package app.di;

import app.analytics.RemoteConfigManager;
import rewards.AdmobService;
import com.pelsalio.lg_webos_smart_remote.MainActivity;
import listener.ComponentActivityListener;

public final class ActivityContextListener implements ComponentActivityListener {
  public final InjectedActivity activity;

  public ActivityContextListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void injectMembers() {
    // injected is set before any assignment, so a second call does nothing, and a failed
    // assignment is not retried.
    if (!activity.injected) {
      activity.injected = true;
      MainActivity_GeneratedInjector injector = ((MainActivity_GeneratedInjector) activity.generatedComponent());
      MainActivity mainActivity = (MainActivity) activity;
      AppComponentImpl appComponentImpl = ((ViewModelCImpl) injector).singletonComponent;
      mainActivity.admobCustomService = (AdmobService) appComponentImpl.admobCustomServiceProvider.get();
      // consentInformation and the RemoteConfigManager each get their own EventLogger, because
      // createAnalyticsTracker builds a new one per call.
      mainActivity.consentInformation = appComponentImpl.createAnalyticsTracker();
      mainActivity.interstitialAdManager = new RemoteConfigManager(appComponentImpl.createAnalyticsTracker());
    }
  }
}
