package app.di;

import app.analytics.EventLogger;
import com.pelsalio.lg_webos_smart_remote.core.datastore.SavedDevicesRepository;
import com.pelsalio.lg_webos_smart_remote.core.datastore.UserRewardsDataSource;
import com.pelsalio.lg_webos_smart_remote.core.datastore.UserSettingsDataSource;
import com.google.android.gms.internal.ads.uc1;
import com.google.firebase.analytics.FirebaseAnalytics;
import connection.SocketConnector;
import connection.SocketProvider;
import discovery.DeviceListManager;
import discovery.NsdDiscoveryManager;
import discovery.SsdpDiscovery;
import generated.GeneratedComponent;
import holder.UserSettingsHolder;
import inject.Provider;
import managers.ComponentManager;
import managers.ContextModuleAccess;
import module.CachedSource;
import app.tmdb.provider.Logger2;
import ssdp.SsdpParser;
import storage.Store;
import tracking.DiscoveryEventTracker;

/**
 * Application-wide component: keeps the application context source and one provider per binding,
 * and builds the objects that are not held in a provider.
 */
public final class AppComponentImpl
    implements
        MainApplication_GeneratedInjector,
        ComponentManager,
        GeneratedComponent {
  /**
   * Set in the field initializer, which runs before the constructor body, so every provider below
   * is handed a non-null component.
   */
  public final AppComponentImpl self = this;

  public final CachedSource appContext;

  public final Logger2 dispatcherModule;

  public final Provider provider5;

  public final Provider firebaseAnalyticsProvider;

  public final Provider provider4;

  public final Provider provider7;

  public final Provider provider3;

  public final Provider provider8;

  public final Provider savedDevicesProvider;

  public final Provider provider2;

  public final Provider provider1;

  public final Provider provider10;

  public final Provider userSettingsProvider;

  public final Provider userRewardsProvider;

  public final Provider provider11;

  public final Provider provider14;

  public final Provider provider15;

  public final Provider provider0;

  public final Provider provider16;

  public final Provider provider17;

  public final Provider provider18;

  public final Provider provider22;

  public final Provider provider23;

  public final Provider provider21;

  public final Provider provider20;

  public final Provider provider24;

  public final Provider provider25;

  public final Provider provider26;

  public final Provider provider19;

  public final Provider provider27;

  public final Provider provider29;

  public final Provider provider28;

  public final Provider bleCallbackProvider;

  public final Provider provider30;

  public final Provider provider32;

  public final Provider provider33;

  public final Provider provider34;

  public final Provider provider35;

  public final Provider provider36;

  public final Provider provider37;

  public AppComponentImpl(
      CachedSource appContext,
      Logger2 dispatcherModule) {

    this.appContext = appContext;
    this.dispatcherModule = dispatcherModule;

    // the number given to each provider selects the binding it builds
    this.provider5 = uc1.p(self, 5);
    // Named fields do not follow the field-number pattern: analytics uses index 6, saved devices
    // 9, user settings 12, user rewards 13, the device-list callback 31. An index must stay with
    // its field when providers are reordered.
    this.firebaseAnalyticsProvider = uc1.p(self, 6);
    this.provider4 = uc1.p(self, 4);
    this.provider7 = uc1.p(self, 7);
    this.provider3 = uc1.p(self, 3);
    this.provider8 = uc1.p(self, 8);
    this.savedDevicesProvider = uc1.p(self, 9);
    this.provider2 = uc1.p(self, 2);
    this.provider1 = uc1.p(self, 1);
    this.provider10 = uc1.p(self, 10);
    this.userSettingsProvider = uc1.p(self, 12);
    this.userRewardsProvider = uc1.p(self, 13);
    this.provider11 = uc1.p(self, 11);
    this.provider14 = uc1.p(self, 14);
    this.provider15 = uc1.p(self, 15);
    this.provider0 = uc1.p(self, 0);
    this.provider16 = uc1.p(self, 16);
    this.provider17 = uc1.p(self, 17);
    this.provider18 = uc1.p(self, 18);
    this.provider22 = uc1.p(self, 22);
    this.provider23 = uc1.p(self, 23);
    this.provider21 = uc1.p(self, 21);
    this.provider20 = uc1.p(self, 20);
    this.provider24 = uc1.p(self, 24);
    this.provider25 = uc1.p(self, 25);
    this.provider26 = uc1.p(self, 26);
    this.provider19 = uc1.p(self, 19);
    this.provider27 = uc1.p(self, 27);
    this.provider29 = uc1.p(self, 29);
    this.provider28 = uc1.p(self, 28);
    this.bleCallbackProvider = uc1.p(self, 31);
    this.provider30 = uc1.p(self, 30);
    this.provider32 = uc1.p(self, 32);
    this.provider33 = uc1.p(self, 33);
    this.provider34 = uc1.p(self, 34);
    this.provider35 = uc1.p(self, 35);
    this.provider36 = uc1.p(self, 36);
    this.provider37 = uc1.p(self, 37);
  }

  /**
   * Builds a new NsdDiscoveryManager on every call, over the application context and whatever
   * DeviceListManager bleCallbackProvider returns.
   */
  public static NsdDiscoveryManager createDeviceApi(AppComponentImpl component) {
    return new NsdDiscoveryManager(
        ContextModuleAccess.provideContext(component.appContext),
        (DeviceListManager) component.bleCallbackProvider.get());
  }

  /**
   * Builds a new SsdpDiscovery on every call. createAnalyticsTracker runs twice here, so the event
   * tracker and the discovery each hold their own EventLogger.
   */
  public static SsdpDiscovery createRemoteController(AppComponentImpl component) {
    return new SsdpDiscovery(
        ContextModuleAccess.provideContext(component.appContext),
        new SsdpParser(),
        new DiscoveryEventTracker(component.createAnalyticsTracker()),
        (DeviceListManager) component.bleCallbackProvider.get(),
        component.createAnalyticsTracker());
  }

  /**
   * A new repository per call, over the Store returned by the index-9 provider.
   */
  public static SavedDevicesRepository createSavedDevicesRepository(AppComponentImpl component) {
    return new SavedDevicesRepository(
        (Store) component.savedDevicesProvider.get());
  }

  /**
   * Both data sources are built first and the user and rewards data are then read from them, so
   * the holder's data always comes from the sources it keeps.
   */
  public static UserSettingsHolder createUserDataStore(AppComponentImpl component) {
    UserSettingsDataSource settingsDataSource =
        new UserSettingsDataSource((Store) component.userSettingsProvider.get());
    UserRewardsDataSource rewardsDataSource =
        new UserRewardsDataSource((Store) component.userRewardsProvider.get());
    UserSettingsHolder holder = new UserSettingsHolder();
    holder.settingsSource = settingsDataSource;
    holder.rewardsSource = rewardsDataSource;
    holder.userData = settingsDataSource.getUserData();
    holder.userRewardsData = ((UserRewardsDataSource) holder.rewardsSource).getUserRewardsData();
    // The readers' names for the same parts.
    holder.source = holder.dataSource = holder.settingsSource;
    holder.rewardsDataSource = holder.rewardsSource;
    holder.data = holder.settingsFlow = holder.displayConfigFlow = holder.userData;
    return holder;
  }

  /**
   * A new SocketConnector and SocketProvider on every call, both over the application context.
   */
  public final SocketConnector createTrackingHelper() {
    return new SocketConnector(new SocketProvider(ContextModuleAccess.provideContext(appContext)));
  }

  /**
   * Each call makes a new EventLogger around the FirebaseAnalytics from the index-6 provider; a
   * caller that needs one logger across uses must keep the instance.
   */
  public final EventLogger createAnalyticsTracker() {
    return new EventLogger((FirebaseAnalytics) firebaseAnalyticsProvider.get());
  }
}
