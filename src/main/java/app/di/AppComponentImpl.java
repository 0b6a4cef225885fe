/*
 * Holds the application-wide object graph. The constructor creates one indexed provider per
 * binding, and the builders assemble discovery, storage, socket and analytics objects from those
 * providers and the application context. ActivityContextListener, InjectedActivity and
 * ViewModelComponentImpl read providers from this object directly, such as
 * admobCustomServiceProvider and tmdbRepository. Every builder here makes a new object on each
 * call; this class does not decide whether a provider's get returns a shared object.
 */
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
import app.ir.CachedSource;
import app.tmdb.provider.Logger2;
import ssdp.SsdpParser;
import d4.i_2;
import androidx.datastore.core.DataStore;
import tracking.DiscoveryEventTracker;

public final class AppComponentImpl
    implements
        MainApplication_GeneratedInjector,
        ComponentManager,
        GeneratedComponent {
  /**
   * self is this same component, and it is handed to every provider created in the constructor.
   */
  public final AppComponentImpl self = this;

  public final CachedSource appContext;

  public final Logger2 dispatcherModule;

  public final Provider resourceProvider;

  /**
   * Every createAnalyticsTracker call reads firebaseAnalyticsProvider again.
   */
  public final Provider firebaseAnalyticsProvider;

  public final Provider connectorRouterProvider;

  public final Provider appDispatchersProvider;

  public final Provider connectionManagerProvider;

  public final Provider connectionProfileProvider;

  public final Provider savedDevicesProvider;

  public final Provider remoteControllerProvider;

  public final Provider paletteStoreProvider;

  public final Provider rewardsStoreProvider;

  public final Provider userSettingsProvider;

  public final Provider userRewardsProvider;

  public final Provider rewardsManagerProvider;

  public final Provider paletteConfigProvider;

  public final Provider paletteSettingsProvider;

  public final Provider admobCustomServiceProvider;

  public final Provider keyConfigProvider;

  public final Provider valueParserProvider;

  public final Provider reviewStateProvider;

  public final Provider jsonCodecProvider;

  public final Provider httpEngineProvider;

  public final Provider apiClientProvider;

  public final Provider mediaRepositoryProvider;

  public final Provider tmdbDatabaseProvider;

  public final Provider tmdbPagingFactoryProvider;

  public final Provider tmdbCategoryFactoryProvider;

  public final Provider tmdbRepository;

  public final Provider colorCacheProvider;

  public final Provider bluetoothConfigProvider;

  public final Provider bluetoothSessionProvider;

  public final Provider deviceListManagerProvider;

  public final Provider bluetoothDiscoveryProvider;

  public final Provider deviceControllerProvider;

  public final Provider getSavedDevicesUseCaseProvider;

  public final Provider connectorsUseCaseProvider;

  public final Provider subnetDiscoveryServiceProvider;

  public final Provider billingManagerProvider;

  public final Provider getSearchHistoryUseCaseProvider;

  public AppComponentImpl(
      CachedSource appContext,
      Logger2 dispatcherModule) {

    // appContext and dispatcherModule are assigned before any provider is made, and the builders
    // below read appContext on each call.
    this.appContext = appContext;
    this.dispatcherModule = dispatcherModule;

    // the number given to each provider selects the binding it builds
    this.resourceProvider = uc1.p(self, 5);
    // Each field is named for the binding its index builds (the names SwitchingProvider and
    // AppSwitchingProvider read). An index must stay with its field when providers are reordered.
    this.firebaseAnalyticsProvider = uc1.p(self, 6);
    this.connectorRouterProvider = uc1.p(self, 4);
    this.appDispatchersProvider = uc1.p(self, 7);
    this.connectionManagerProvider = uc1.p(self, 3);
    this.connectionProfileProvider = uc1.p(self, 8);
    this.savedDevicesProvider = uc1.p(self, 9);
    this.remoteControllerProvider = uc1.p(self, 2);
    this.paletteStoreProvider = uc1.p(self, 1);
    this.rewardsStoreProvider = uc1.p(self, 10);
    this.userSettingsProvider = uc1.p(self, 12);
    this.userRewardsProvider = uc1.p(self, 13);
    this.rewardsManagerProvider = uc1.p(self, 11);
    this.paletteConfigProvider = uc1.p(self, 14);
    this.paletteSettingsProvider = uc1.p(self, 15);
    // ActivityContextListener reads admobCustomServiceProvider (index 0) to fill
    // MainActivity.admobCustomService.
    this.admobCustomServiceProvider = uc1.p(self, 0);
    this.keyConfigProvider = uc1.p(self, 16);
    this.valueParserProvider = uc1.p(self, 17);
    this.reviewStateProvider = uc1.p(self, 18);
    this.jsonCodecProvider = uc1.p(self, 22);
    this.httpEngineProvider = uc1.p(self, 23);
    this.apiClientProvider = uc1.p(self, 21);
    this.mediaRepositoryProvider = uc1.p(self, 20);
    this.tmdbDatabaseProvider = uc1.p(self, 24);
    this.tmdbPagingFactoryProvider = uc1.p(self, 25);
    this.tmdbCategoryFactoryProvider = uc1.p(self, 26);
    // tmdbRepository (index 19) feeds the SeasonProvider, MediaInfoLoader, TvListProvider and
    // EpisodeProvider built in ViewModelComponentImpl.
    this.tmdbRepository = uc1.p(self, 19);
    this.colorCacheProvider = uc1.p(self, 27);
    this.bluetoothConfigProvider = uc1.p(self, 29);
    this.bluetoothSessionProvider = uc1.p(self, 28);
    // createDeviceApi and createRemoteController share deviceListManagerProvider, and both cast
    // its value to DeviceListManager.
    this.deviceListManagerProvider = uc1.p(self, 31);
    this.bluetoothDiscoveryProvider = uc1.p(self, 30);
    this.deviceControllerProvider = uc1.p(self, 32);
    this.getSavedDevicesUseCaseProvider = uc1.p(self, 33);
    this.connectorsUseCaseProvider = uc1.p(self, 34);
    this.subnetDiscoveryServiceProvider = uc1.p(self, 35);
    this.billingManagerProvider = uc1.p(self, 36);
    this.getSearchHistoryUseCaseProvider = uc1.p(self, 37);
  }

  /**
   * Builds a new NsdDiscoveryManager on every call, over the application context and whatever
   * DeviceListManager deviceListManagerProvider returns.
   */
  public static NsdDiscoveryManager createDeviceApi(AppComponentImpl component) {
    return new NsdDiscoveryManager(
        ContextModuleAccess.provideContext(component.appContext),
        (DeviceListManager) component.deviceListManagerProvider.get());
  }

  /**
   * Builds a new SsdpDiscovery per call. It receives two separate EventLogger instances over
   * firebaseAnalyticsProvider's value: one wrapped in a DiscoveryEventTracker and one passed
   * directly.
   */
  public static SsdpDiscovery createRemoteController(AppComponentImpl component) {
    return new SsdpDiscovery(
        ContextModuleAccess.provideContext(component.appContext),
        new SsdpParser(),
        new DiscoveryEventTracker(component.createAnalyticsTracker()),
        (DeviceListManager) component.deviceListManagerProvider.get(),
        component.createAnalyticsTracker());
  }

  /**
   * Builds a new repository per call over whatever savedDevicesProvider returns, cast to i_2.
   */
  public static SavedDevicesRepository createSavedDevicesRepository(AppComponentImpl component) {
    return new SavedDevicesRepository(
        (i_2) component.savedDevicesProvider.get());
  }

  /**
   * Builds a new UserSettingsHolder per call from two data sources, one over the settings provider
   * and one over the rewards provider. Each source's data is exposed as a result holder.
   */
  public static UserSettingsHolder createUserDataStore(AppComponentImpl component) {
    UserSettingsDataSource settingsDataSource =
        new UserSettingsDataSource((i_2) component.userSettingsProvider.get());
    UserRewardsDataSource rewardsDataSource =
        new UserRewardsDataSource((DataStore) component.userRewardsProvider.get());
    UserSettingsHolder holder = new UserSettingsHolder();
    holder.settingsSource = settingsDataSource;
    holder.rewardsSource = rewardsDataSource;
    // userData and userRewardsData must be set before the alias assignments below, which copy the
    // fields' current values. If these lines were moved after the aliases, data, settingsFlow and
    // displayConfigFlow would stay null.
    holder.userData = flow.FlowsKt.asResultHolder(settingsDataSource.getUserData());
    holder.userRewardsData = flow.FlowsKt.asResultHolder(((UserRewardsDataSource) holder.rewardsSource).getUserRewardsData());
    // The readers' names for the same parts.
    holder.source = holder.dataSource = holder.settingsSource;
    holder.rewardsDataSource = holder.rewardsSource;
    holder.data = holder.settingsFlow = holder.displayConfigFlow = holder.userData;
    return holder;
  }

  /**
   * Builds a new connector on each call, over a new SocketProvider bound to the application
   * context.
   */
  public final SocketConnector createSocketConnector() {
    return new SocketConnector(new SocketProvider(ContextModuleAccess.provideContext(appContext)));
  }

  /**
   * Each call wraps the FirebaseAnalytics from firebaseAnalyticsProvider in a new EventLogger, so
   * a caller that needs one shared logger must keep the returned instance.
   */
  public final EventLogger createAnalyticsTracker() {
    return new EventLogger((FirebaseAnalytics) firebaseAnalyticsProvider.get());
  }
}
