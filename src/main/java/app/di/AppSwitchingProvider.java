/*
 * Builds the application's injected objects: each instance is fixed to one index, and get() runs
 * the matching switch branch, either constructing the object or calling a factory. Dependencies
 * come from the component's other provider fields and static helper methods, so one request can
 * pull in a chain of others. On the remote-control side, the router assembled in case 4 feeds
 * DeviceConnectionManager (3), then RemoteController (2), then the palette and rewards stores, and
 * finally RewardsViewModel (0). On the media side, the JSON codec (22) and HTTP client (21) feed
 * MediaRepository (20), which with the Room database (24) feeds the paging and category factories
 * and TmdbRepositoryImpl (19). Case 6 stores its result in a static holder, while the provider
 * itself keeps only its two final fields.
 */
package app.di;

import android.content.Context;
import android.content.Intent;

import androidx.room.MultiInstanceInvalidationService;
import androidx.room.z_2;

import app.adb.stream.FireTvAdapter;
import app.analytics.EventLogger;
import app.analytics.RemoteConfigManager;
import app.billing.BillingManager;
import app.connection.AcTemperatureController;
import app.connection.BluetoothConfig;
import app.connection.BluetoothSession;
import app.connection.ConnectionProfile;
import app.connection.DeviceConnectionManager;
import app.connection.RemoteController;
import app.connection.RemoteKeyConfig;
import app.connection2.ConnectorRouter;
import app.connection2.DemoConnection;
import app.data.flow.TmdbRepositoryImpl;
import app.device.session.DeviceController;
import app.discover.GenreDiscoverSource;
import app.discover.TmdbShowSource;
import app.discover.TrendingDiscoverSource;
import app.http.ClientConfigurator;
import app.http.DatabaseCallbacks;
import app.http.PluginInstaller;
import app.parse.ValueParser;
import app.lg.remote.LgWebOsClient;
import app.lg.remote.RequestFactory;
import app.movies.MediaRepository;
import app.movies.discover.DiscoverMovieGenresMediator;
import app.movies.discover.DiscoverMovieTrendingMediator;
import app.movies.discover.TmdbDiscoverMovieSource;
import app.network.ConfigLambda;
import app.pairing.PairingClientV1;
import app.pairing.PairingClientV2;
import app.palette.ColorCache;
import app.reflect.DatabaseBuilders;
import app.remote.AtvV1Remote;
import app.remote.AtvV2Remote;
import app.remote.mqtt.MqttRemoteAdapter;
import app.remote.roku.RokuRemoteAdapter;
import app.remote.samsung.SamsungRemoteClient;
import app.tv.remote.PanasonicRemote;
import app.util.ValueHolder;
import api.tmdb.DiscoverApi;
import api.tmdb.MovieApi;
import api.tmdb.SearchApi;
import api.tmdb.TmdbShowApi;
import api.tmdb.TmdbTrendingApi;
import apiremote.ApiConfig;
import apiremote.ApiRemote;
import check.Check;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import clients.AnalyticsClient;
import clients.AnalyticsOptions;
import context.AppContexts;
import coroutine.AppScope;
import coroutine.UiDispatcher;
import data.repository.TmdbCategoryFactory;
import defaults.OptionDefaults;
import device.sony.SonyTvRemote;
import discovery.DeviceListManager;
import discovery.SubnetDiscoveryService;
import dispatch.ScopeFactory;
import io.ktor.client.engine.HttpClientEngine;
import factory.IndexedFactory;
import firebase.FirebaseHolder;
import flow.Flows;
import inject.Provider;
import kotlinx.serialization.json.Json;
import net.ralmero.TrustAllClient;
import net.ralmero.VizioDevice;
import overlay.OverlayRemote;
import paging.TmdbPagingFactory;
import palette.PaletteConfig;
import palette.PaletteSettings;
import palette.PaletteStore;
import philips.PhilipsConnection;
import philips.PhilipsHttpFactory;
import dto.AppLog;
import plugin.PluginConfig;
import d4.i_2;
import request.RequestData;
import resources.ResourceProvider;
import review.ReviewState;
import rewards.RewardsManager;
import rewards.RewardsStore;
import rewards.RewardsViewModel;
import runtime.AppRuntime;
import usecase.BluetoothDiscovery;
import scan.ConnectionScanner;
import serialization.JsonSerializers;
import service.ServiceRemote;
import holder.UserSettingsHolder;
import connection.SocketConnector;

import com.pelsalio.lg_webos_smart_remote.api.tmdb.data.local.TmdbDatabase;
import com.pelsalio.lg_webos_smart_remote.core.datastore.SavedDevicesRepository;
import com.pelsalio.lg_webos_smart_remote.core.datastore.SearchHistoryRepository;
import com.pelsalio.lg_webos_smart_remote.core.datastore.UserPreferencesSerializer;
import com.pelsalio.lg_webos_smart_remote.core.datastore.UserRewardsSerializer;
import com.pelsalio.lg_webos_smart_remote.core.datastore.di.DataStoreModule_ProvidePreferencesDataStoreFactory;
import com.pelsalio.lg_webos_smart_remote.core.datastore.di.DataStoreModule_ProvidesUserPreferencesDataStoreFactory;
import com.pelsalio.lg_webos_smart_remote.core.datastore.di.DataStoreModule_ProvidesUserRewardsDataStoreFactory;
import com.pelsalio.lg_webos_smart_remote.core.datastore.domain.GetSavedDevicesUseCase;
import com.pelsalio.lg_webos_smart_remote.core.datastore.domain.GetSearchHistoryUseCase;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DefinedApps;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DeviceApp;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collection;

/**
 * One class serves as many providers because the index chosen at construction selects the branch.
 * Dependencies are read from the component when get() runs, not when the provider is created.
 */
public final class AppSwitchingProvider implements Provider {
  /**
   * Supplies the other providers and the factory helpers. Its provider fields must already be
   * assigned before any get() call that reads them.
   */
  public final AppComponentImpl component;

  /**
   * Valid values are 0 through 37. Any other value reaches the default branch and throws.
   */
  public final int caseIndex;

  public AppSwitchingProvider(AppComponentImpl component, int caseIndex) {
    this.component = component;
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object get() {
    // Apart from case 6, no branch remembers what it returned. Whether callers receive the same
    // instance twice depends on how the component wraps this provider.
    switch (caseIndex) {
      case 0:
      // RewardsViewModel gets its own RemoteConfigManager, built around a new analytics tracker,
      // rather than one taken from a provider.
      return
          new RewardsViewModel(
              (PaletteStore) component.paletteStoreProvider.get(),
              new RemoteConfigManager(component.createAnalyticsTracker()),
              (RewardsStore) component.rewardsStoreProvider.get(),
              (RewardsManager) component.rewardsManagerProvider.get(),
              (ResourceProvider) component.resourceProvider.get(),
              (PaletteConfig) component.paletteConfigProvider.get(),
              (PaletteSettings) component.paletteSettingsProvider.get());

      case 1:
      // Asking for PaletteStore resolves RemoteController (case 2), which in turn pulls
      // DeviceConnectionManager (3) and the ConnectorRouter (4).
      return
          new PaletteStore(
              AppContexts.from(component.appContext),
              (RemoteController) component.remoteControllerProvider.get(), component.createAnalyticsTracker());

      case 2:
      // The context is wrapped in a new ValueHolder. The saved-devices repository comes from a
      // static helper each time this branch runs, not from a provider field.
      return
          new RemoteController(
              (DeviceConnectionManager) component.connectionManagerProvider.get(),
              (ConnectionProfile) component.connectionProfileProvider.get(),
              new ValueHolder(AppContexts.from(component.appContext)),
              AppComponentImpl.createSavedDevicesRepository(component),
              component.createAnalyticsTracker());

      case 3:
      // Connects through the router from case 4 and runs its work on the scope from
      // appDispatchersProvider.
      return
          new DeviceConnectionManager(
              (ConnectorRouter) component.connectorRouterProvider.get(),
              (AppScope) component.appDispatchersProvider.get());

      case 4:
      {
        // Each remote gets its own SocketConnector, and its pairing client gets a second, separate
        // connector, so four connectors are created across the two versions.
        SocketConnector v1Connector = component.createSocketConnector();
        PairingClientV1 v1Pairing = new PairingClientV1(component.createSocketConnector());
        FireTvAdapter v1Adapter =
            new FireTvAdapter(
                (ResourceProvider) component.resourceProvider.get(),
                component.createAnalyticsTracker());
        AtvV1Remote atvV1Remote =
            new AtvV1Remote(v1Connector, v1Pairing, v1Adapter, component.createAnalyticsTracker());
        // The mode is assigned after construction but before the router receives this remote, so
        // the router only ever sees mode 1.
        atvV1Remote.mode = 1;

        SocketConnector v2Connector = component.createSocketConnector();
        PairingClientV2 v2Pairing = new PairingClientV2(component.createSocketConnector());
        FireTvAdapter v2Adapter =
            new FireTvAdapter(
                (ResourceProvider) component.resourceProvider.get(),
                component.createAnalyticsTracker());
        AtvV2Remote atvV2Remote =
            new AtvV2Remote(v2Connector, v2Pairing, v2Adapter, component.createAnalyticsTracker());
        // Set for the same reason as the first version: the value must be in place before the
        // router is built.
        atvV2Remote.mode = 1;

        LgWebOsClient lgWebOsClient =
            new LgWebOsClient(AppContexts.from(component.appContext), (ResourceProvider) component.resourceProvider.get(), new RequestFactory(), component.createAnalyticsTracker());

        // This third FireTvAdapter is handed to the router directly and is separate from the two
        // adapters passed into the versioned remotes.
        FireTvAdapter fireTvAdapter =
            new FireTvAdapter(
                (ResourceProvider) component.resourceProvider.get(),
                component.createAnalyticsTracker());

        SamsungRemoteClient samsungRemoteClient =
            new SamsungRemoteClient((ResourceProvider) component.resourceProvider.get(), component.createAnalyticsTracker());
        // The field is overwritten after the constructor runs, so any default the constructor sets
        // is replaced before routing begins.
        samsungRemoteClient.level = -100;

        RokuRemoteAdapter rokuRemoteAdapter =
            new RokuRemoteAdapter(component.createAnalyticsTracker());

        MqttRemoteAdapter mqttRemoteAdapter =
            new MqttRemoteAdapter(AppContexts.from(component.appContext), component.createAnalyticsTracker());
        // This flag is set on the adapter before the router holds it.
        mqttRemoteAdapter.powerOn = true;

        Context philipsContext = AppContexts.from(component.appContext);
        ResourceProvider philipsResources = (ResourceProvider) component.resourceProvider.get();
        PhilipsHttpFactory philipsHttpFactory = new PhilipsHttpFactory();
        // The factory's mode is set before PhilipsConnection is built, so the connection receives
        // an already-configured factory.
        philipsHttpFactory.mode = 1;
        PhilipsConnection philipsConnection =
            new PhilipsConnection(
                philipsHttpFactory,
                component.createAnalyticsTracker());

        SonyTvRemote sonyTvRemote =
            new SonyTvRemote(
                new s4_2(5),
                component.createAnalyticsTracker());

        // This tracker is created separately so that it can be passed to ApiRemote together with
        // the config object.
        EventLogger apiTracker = component.createAnalyticsTracker();
        ApiConfig apiConfig = new ApiConfig();
        // The config value is filled in before ApiRemote is constructed, so the remote never sees
        // an unset value.
        apiConfig.value = "1";
        ApiRemote apiRemote = new ApiRemote(apiTracker, apiConfig);

        OverlayRemote overlayRemote = new OverlayRemote(component.createAnalyticsTracker());

        PanasonicRemote panasonicRemote =
            new PanasonicRemote(
                AppContexts.from(component.appContext), component.createAnalyticsTracker());

        ServiceRemote serviceRemote = new ServiceRemote(component.createAnalyticsTracker());

        VizioDevice vizioDevice =
            new VizioDevice(
                AppContexts.from(component.appContext),
                (ResourceProvider) component.resourceProvider.get(),
                new TrustAllClient(),
                component.createAnalyticsTracker());

        DemoConnection demoConnection = new DemoConnection(component.createAnalyticsTracker());
        // The connection is enabled first, and its app list is populated next.
        demoConnection.enabled = true;
        // Apps offered by the demo connection
        DeviceApp[] apps =
            new DeviceApp[] {
              new DeviceApp(null, DefinedApps.ALL_APPS.getAppName(), "SHOW_ALL_APPS", null, null,
                  null, null, 121, null),
              new DeviceApp(null, DefinedApps.NETFLIX.getAppName(), "KEYCODE_NETFLIX", null,
                  "https://www.netflix.com/title.*", null, null, 105, null),
              new DeviceApp(null, DefinedApps.YOUTUBE.getAppName(), "KEYCODE_YOUTUBE", null,
                  "https://www.youtube.com/title.*", null, null, 105, null),
              new DeviceApp(null, DefinedApps.PRIME.getAppName(), "KEYCODE_AMAZON_PRiME", null,
                  "https://app.primevideo.com", null, null, 105, null),
              new DeviceApp(null, DefinedApps.PLAY_STORE.getAppName(), "KEYCODE_APPS_STORE", null,
                  "https://play.google.com/store/apps/", null, null, 105, null),
              new DeviceApp(null, DefinedApps.SPOTIFY.getAppName(), "KEYCODE_SPOTIFY", null,
                  "spotify://", null, null, 105, null),
              new DeviceApp(null, DefinedApps.DISNEY.getAppName(), "KEYCODE_DISNEY", null,
                  "https://www.disneyplus.com", null, null, 105, null)
            };
        // addAll appends, so any entries the connection already held stay in front of these seven.
        // The raw Collection cast lets the list returned by listOf be passed to addAll.
        demoConnection.apps.addAll((Collection) RequestData.listOf(apps));

        // The router takes its fifteen clients by position. Any change to this argument list has
        // to match the order of its constructor parameters.
        return
            new ConnectorRouter(
                atvV1Remote,
                atvV2Remote,
                lgWebOsClient,
                fireTvAdapter,
                samsungRemoteClient,
                rokuRemoteAdapter,
                mqttRemoteAdapter,
                philipsConnection,
                sonyTvRemote,
                apiRemote,
                overlayRemote,
                panasonicRemote,
                serviceRemote,
                vizioDevice,
                demoConnection);
      }

      case 5:
      // ResourceProvider is built from the component's application context. Many branches share it
      // through resourceProvider.
      return new ResourceProvider(AppContexts.from(component.appContext));

      case 6:
      {
        // Double-checked locking: the fast path skips the lock once the static field is set. The
        // second check inside the lock stops two racing threads from both creating the instance.
        if (FirebaseHolder.analytics == null) {
          synchronized (FirebaseHolder.lock) {
            if (FirebaseHolder.analytics == null) {
              // The context comes from AppRuntime, not from the component's context. The result is
              // stored statically, so every provider instance returns the same analytics object.
              FirebaseHolder.analytics =
                  FirebaseAnalytics.getInstance(AppRuntime.getInstance().getContext());
            }
          }
        }
        FirebaseAnalytics analytics = FirebaseHolder.analytics;
        Check.checked(analytics);
        return analytics;
      }

      case 7:
      {
        UiDispatcher dispatcher = ScopeFactory.defaultScope;
        // Failing here, at injection time, turns a missing default scope into an immediate error
        // with a clear message instead of a later null dereference.
        if (dispatcher == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return
            Check.wrap(
                Flows.create(Flows.defaultDispatcher(), dispatcher));
      }

      case 8:
      return new ConnectionProfile(AppContexts.from(component.appContext));

      case 9:
      return
          DataStoreModule_ProvidePreferencesDataStoreFactory.providePreferencesDataStore(
              AppContexts.from(component.appContext));

      case 10:
      return
          new RewardsStore(
              AppContexts.from(component.appContext),
              (RemoteController) component.remoteControllerProvider.get(), component.createAnalyticsTracker());

      case 11:
      // Besides the shared controller and resources, RewardsManager receives the user DataStore
      // from a static helper.
      return
          new RewardsManager(
              AppContexts.from(component.appContext),
              (RemoteController) component.remoteControllerProvider.get(), component.createAnalyticsTracker(),
              (ResourceProvider) component.resourceProvider.get(),
              AppComponentImpl.createUserDataStore(component));

      case 12:
      return
          DataStoreModule_ProvidesUserPreferencesDataStoreFactory.providesUserPreferencesDataStore(
              AppContexts.from(component.appContext),
              new UserPreferencesSerializer());

      case 13:
      return
          DataStoreModule_ProvidesUserRewardsDataStoreFactory.providesUserRewardsDataStore(
              AppContexts.from(component.appContext),
              new UserRewardsSerializer());

      case 14:
      return new PaletteConfig();

      case 15:
      return new PaletteSettings();

      case 16:
      // Each RemoteKeyConfig receives its own new AcTemperatureController.
      return new RemoteKeyConfig(new AcTemperatureController());

      case 17:
      return new ValueParser(AppContexts.from(component.appContext));

      case 18:
      return
          new ReviewState((ResourceProvider) component.resourceProvider.get(),
              component.createAnalyticsTracker());

      case 19:
      // The mediator and the source each call the media and database providers again, so they
      // receive whatever those providers return on each get().
      return
          new TmdbRepositoryImpl(
              (MediaRepository) component.mediaRepositoryProvider.get(),
              (TmdbDatabase) component.tmdbDatabaseProvider.get(),
              (TmdbPagingFactory) component.tmdbPagingFactoryProvider.get(),
              (TmdbCategoryFactory) component.tmdbCategoryFactoryProvider.get(),
              new IndexedFactory(8),
              new IndexedFactory(7),
              new AppLog(6),
              new DiscoverMovieGenresMediator(
                  (MediaRepository) component.mediaRepositoryProvider.get(),
                  (TmdbDatabase) component.tmdbDatabaseProvider.get()),
              new GenreDiscoverSource(
                  (MediaRepository) component.mediaRepositoryProvider.get(),
                  (TmdbDatabase) component.tmdbDatabaseProvider.get()));

      case 20:
      return
          new MediaRepository(
              new TmdbShowApi((HttpClient) component.apiClientProvider.get()),
              new MovieApi((HttpClient) component.apiClientProvider.get()),
              new DiscoverApi((HttpClient) component.apiClientProvider.get()),
              new TmdbTrendingApi((HttpClient) component.apiClientProvider.get()),
              new SearchApi((HttpClient) component.apiClientProvider.get()),
              new AppLog(7));

      case 21:
      {
        Json json = (Json) component.jsonCodecProvider.get();
        HttpClientEngine engine = (HttpClientEngine) component.httpEngineProvider.get();
        // The JSON codec from case 22 and the engine are read first. The configurator then fills
        // the Ktor config before HttpClient is created, so installed settings are in place at
        // construction.
        ClientConfigurator configurator = new ClientConfigurator(json, 2);
        HttpClientConfig builder = new HttpClientConfig();
        configurator.invoke(builder);
        return new HttpClient(engine, builder);
      }

      case 22:
      // The Json instance is built from the shared settings, and case 21 uses it as the HTTP
      // client's codec.
      return JsonSerializers.create(ConfigLambda.JSON_SETTINGS);

      case 23:
      {
        PluginConfig pluginConfig = new PluginConfig();
        PluginInstaller installer = new PluginInstaller(pluginConfig, 1);
        AnalyticsOptions options = new AnalyticsOptions();
        // The mode is assigned before the installer runs on the options, so the installer sees it
        // and may change it. AnalyticsClient gets the options as they are after both steps.
        options.mode = OptionDefaults.MODE;
        installer.invoke(options);
        return new AnalyticsClient(options);
      }

      case 24:
      {
        Context context = AppContexts.from(component.appContext);
        // Builds a Room database stored in the file "tmdb.db" under the application context. All
        // settings are applied to the builder before it produces the database.
        z_2 builder = DatabaseBuilders.databaseBuilder(context, TmdbDatabase.class, "tmdb.db");
        builder.m = false;
        builder.n = true;
        // Multi-instance invalidation is only set up for a named database
        Intent intent;
        if (builder.c != null) {
          intent = new Intent(builder.a, MultiInstanceInvalidationService.class);
        } else {
          intent = null;
        }
        builder.l = intent;
        // The callback is registered before the final build call, because the database is produced
        // by that call and later registrations would not apply.
        builder.a(DatabaseCallbacks.callback);
        return (TmdbDatabase) builder.b();
      }

      case 25:
      // The paging factory depends only on the database provider from case 24.
      return
          new TmdbPagingFactory((TmdbDatabase) component.tmdbDatabaseProvider.get());

      case 26:
      // The eight sources are passed by position. The movie sources take the integers 2, 1 and 0,
      // while the show sources appear as 0, then 2, then 1, so that order must be kept to match
      // the constructor.
      return
          new TmdbCategoryFactory(
              new DiscoverMovieTrendingMediator(
                  (MediaRepository) component.mediaRepositoryProvider.get(),
                  (TmdbDatabase) component.tmdbDatabaseProvider.get()),
              new TmdbDiscoverMovieSource(
                  (MediaRepository) component.mediaRepositoryProvider.get(),
                  (TmdbDatabase) component.tmdbDatabaseProvider.get(),
                  2),
              new TmdbDiscoverMovieSource(
                  (MediaRepository) component.mediaRepositoryProvider.get(),
                  (TmdbDatabase) component.tmdbDatabaseProvider.get(),
                  1),
              new TmdbDiscoverMovieSource(
                  (MediaRepository) component.mediaRepositoryProvider.get(),
                  (TmdbDatabase) component.tmdbDatabaseProvider.get(),
                  0),
              new TmdbShowSource(
                  (MediaRepository) component.mediaRepositoryProvider.get(),
                  (TmdbDatabase) component.tmdbDatabaseProvider.get(),
                  0),
              new TrendingDiscoverSource(
                  (MediaRepository) component.mediaRepositoryProvider.get(),
                  (TmdbDatabase) component.tmdbDatabaseProvider.get()),
              new TmdbShowSource(
                  (MediaRepository) component.mediaRepositoryProvider.get(),
                  (TmdbDatabase) component.tmdbDatabaseProvider.get(),
                  2),
              new TmdbShowSource(
                  (MediaRepository) component.mediaRepositoryProvider.get(),
                  (TmdbDatabase) component.tmdbDatabaseProvider.get(),
                  1));

      case 27:
      return new ColorCache(AppContexts.from(component.appContext));

      case 28:
      // The session is built on the BluetoothConfig from case 29.
      return
          new BluetoothSession((BluetoothConfig) component.bluetoothConfigProvider.get());

      case 29:
      return new BluetoothConfig(AppContexts.from(component.appContext));

      case 30:
      // Discovery combines a device API from a static helper with the shared RemoteController.
      return
          new BluetoothDiscovery(
              AppComponentImpl.createDeviceApi(component),
              (RemoteController) component.remoteControllerProvider.get());

      case 31:
      // DeviceListManager has no dependencies, and cases 32 and 35 both obtain it through
      // deviceListManagerProvider.
      return new DeviceListManager();

      case 32:
      // Unlike most branches, this one gets its RemoteController from the static helper rather
      // than from remoteControllerProvider.
      return
          new DeviceController(
              AppComponentImpl.createDeviceApi(component),
              AppComponentImpl.createRemoteController(component),
              (DeviceListManager) component.deviceListManagerProvider.get());

      case 33:
      // The use case wraps a repository that the static helper builds on every call.
      return
          new GetSavedDevicesUseCase(
              AppComponentImpl.createSavedDevicesRepository(component));

      case 34:
      // The scanner pairs the ValueParser from case 17 with the router from case 4.
      return
          new ConnectionScanner((ValueParser) component.valueParserProvider.get(),
              (ConnectorRouter) component.connectorRouterProvider.get());

      case 35:
      // Subnet discovery uses the shared DeviceListManager from case 31.
      return new SubnetDiscoveryService((DeviceListManager) component.deviceListManagerProvider.get());

      case 36:
      return new BillingManager(AppContexts.from(component.appContext));

      case 37:
      // The repository is built on the object returned by savedDevicesProvider, cast to i_2.
      return
          new GetSearchHistoryUseCase(
              new SearchHistoryRepository((i_2) component.savedDevicesProvider.get()));

      default:
      // An index with no branch reaches here, and the AssertionError carries that index.
      throw new AssertionError(caseIndex);
    }
  }
}
