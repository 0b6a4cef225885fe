/*
 * Builds objects on demand from two integers fixed at construction: kind chooses between a
 * ViewModelHolder and a view model, and providerId chooses which of 19 view models to build. Each
 * get() call constructs a new object. Shared dependencies come from the singleton component's
 * providers, while other pieces come from static create methods on AppComponentImpl and
 * ViewModelComponentImpl or are built inline. Most view model cases also cast the view model
 * component to read its fields. An id with no matching case ends in an AssertionError carrying
 * that id.
 */
package app.di;

import app.analytics.RemoteConfigManager;
import app.billing.BillingManager;
import app.billing.BillingStateHolder;
import app.connection.BluetoothSession;
import app.connection.RemoteController;
import app.device.session.DeviceController;
import app.palette.ColorCache;
import app.parse.ValueParser;
import app.data.flow.TmdbRepository;
import app.tmdb.provider.Logger2;
import app.tmdb.provider.MediaInfoProvider;
import app.tmdb.provider.MovieListProvider;
import app.tmdb.provider.RepositoryHolder;
import usecase.BluetoothDiscovery;
import scan.ConnectionScanner;
import checks.Check;
import com.pelsalio.lg_webos_smart_remote.MainActivityViewModel;
import com.pelsalio.lg_webos_smart_remote.core.datastore.SearchHistoryRepository;
import com.pelsalio.lg_webos_smart_remote.core.datastore.domain.GetSavedDevicesUseCase;
import com.pelsalio.lg_webos_smart_remote.core.datastore.domain.GetSearchHistoryUseCase;
import com.pelsalio.lg_webos_smart_remote.feature.connect.ConnectViewModel;
import com.pelsalio.lg_webos_smart_remote.feature.connect.bluetooth.ConnectBluetoothViewModel;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.ChooseControlViewModel;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.apps.AppsViewModel;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.dpads.DpadsViewModel;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.keyboard.KeyboardViewModel;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.mouse.MouseViewModel;
import com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.touch.TouchViewModel;
import com.pelsalio.lg_webos_smart_remote.feature.settings.SettingsViewModel;
import com.pelsalio.lg_webos_smart_remote.ui.screens.home.HomeViewModel;
import com.pelsalio.lg_webos_smart_remote.ui.screens.premium.PremiumViewModel;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.category.CategoryViewModel;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.discover.DiscoverViewModel;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.genres.GenreViewModel;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.recommendations.RecommendationsViewModel;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.search.SearchViewModel;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.showdetail.ShowDetailViewModel;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.similar.SimilarViewModel;
import components.GeneratedComponent;
import app.monitor.WifiStatusMonitor;
import support.PairingUseCase;
import discovery.DeviceListManager;
import discovery.DiscoveryComponents;
import discovery.SubnetDiscoveryService;
import modules.ContextModule;
import d4.i_2;
import providers.Provider;
import review.ReviewState;
import rewards.AdmobCustomService;
import holder.UserSettingsHolder;
import util.Prefs;

public final class SwitchingProvider 
  implements Provider {
  /**
   * Selects the branch of get(): 0 returns a ViewModelHolder, and any other value builds the view
   * model picked by providerId.
   */
  public final int kind;

  /**
   * Every view model case reads at least one dependency from this component, through its
   * providers' get() or its static create methods.
   */
  public final AppComponentImpl singletonComponent;

  /**
   * Typed only as GeneratedComponent; cases that need view-model-scoped pieces cast it and read
   * its appComponent, its viewModelStoreOwner or its static create methods.
   */
  public final GeneratedComponent viewModelComponent;

  /**
   * Case index for the view model branch, 0 to 18, in the same order as the names in
   * ViewModelCImpl.getViewModelKeys(): 0 is AppsViewModel and 18 is TouchViewModel. With kind 0 it
   * must be 0.
   */
  public final int providerId;

  /**
   * Stores the four values unchanged; nothing is checked here, so a bad kind and id pair only
   * fails when get() runs.
   */
  public SwitchingProvider(AppComponentImpl singletonComponent, GeneratedComponent viewModelComponent,
      int providerId, int kind){
    this.kind = kind;

    this.singletonComponent = singletonComponent;

    this.viewModelComponent = viewModelComponent;

    this.providerId = providerId;
  }

  @Override
  public Object get() {
    int idx = this.providerId;
    // Example: kind 0 with id 0 returns a holder, kind 1 with id 9 returns a KeyboardViewModel,
    // and kind 0 with id 3 throws AssertionError(3).
    switch (this.kind) {
      case 0:
        if (idx != 0) {
          throw new AssertionError(idx);
        }
        // The holder receives this same provider, with its kind and id, and a new holder is made
        // on each call.
        return new ViewModelHolder(this);

      default:
        // The companion reads make sure the view model class is initialized first
        switch (idx) {
          case 0: {
            Object companion = AppsViewModel.DEFAULT_PARAMS;
            // The user data store and saved devices repository come from create methods called on
            // each build; the other three arguments come from singleton providers.
            return new AppsViewModel(AppComponentImpl.createUserDataStore(this.singletonComponent), (RemoteController) this.singletonComponent.remoteControllerProvider.get(), AppComponentImpl.createSavedDevicesRepository(this.singletonComponent), (ReviewState) this.singletonComponent.reviewStateProvider.get(), (AdmobCustomService) this.singletonComponent.admobCustomServiceProvider.get());
          }

          case 1: {
            Object companion = CategoryViewModel.Companion;
            // Every case that casts viewModelComponent needs it to be a ViewModelComponentImpl.
            // Otherwise the cast throws ClassCastException before anything is built.
            ViewModelComponentImpl component = (ViewModelComponentImpl) this.viewModelComponent;
            // The MovieListProvider is built here around the repository from the view model
            // component's appComponent, not from singletonComponent.
            return new CategoryViewModel(AppComponentImpl.createUserDataStore(this.singletonComponent), component.viewModelStoreOwner, new MovieListProvider((TmdbRepository) component.appComponent.tmdbRepository.get()), ViewModelComponentImpl.createBluetoothSource(component), ViewModelComponentImpl.createCommandQueue(component), ViewModelComponentImpl.createEventQueue(component), (ColorCache) this.singletonComponent.colorCacheProvider.get());
          }

          case 2: {
            ViewModelComponentImpl component = (ViewModelComponentImpl) this.viewModelComponent;
            // RemoteConfigManager is constructed here around the result of
            // createAnalyticsTracker() on the singleton component.
            return new ChooseControlViewModel((ValueParser) this.singletonComponent.valueParserProvider.get(), (RemoteController) this.singletonComponent.remoteControllerProvider.get(), ViewModelComponentImpl.createBluetoothSource(component), ViewModelComponentImpl.createEventQueue(component), (ColorCache) this.singletonComponent.colorCacheProvider.get(), (AdmobCustomService) this.singletonComponent.admobCustomServiceProvider.get(), new RemoteConfigManager(this.singletonComponent.createAnalyticsTracker()));
          }

          case 3:
            // Prefs and PairingUseCase each cast the view model component separately and take
            // their context from its appComponent's appContext through
            // ContextModule.provideContext; the other three arguments come from singleton
            // providers.
            return new ConnectBluetoothViewModel((RemoteController) this.singletonComponent.remoteControllerProvider.get(), (BluetoothSession) this.singletonComponent.bluetoothSessionProvider.get(), new Prefs(ContextModule.provideContext(((ViewModelComponentImpl) this.viewModelComponent).appComponent.appContext)), new PairingUseCase(ContextModule.provideContext(((ViewModelComponentImpl) this.viewModelComponent).appComponent.appContext)), (BluetoothDiscovery) this.singletonComponent.bluetoothDiscoveryProvider.get());

          case 4: {
            // This appComponent belongs to the view model component and supplies the four parts of
            // DiscoveryComponents and the WifiStatusMonitor context; every other argument comes
            // from singletonComponent.
            AppComponentImpl appComponent = ((ViewModelComponentImpl) this.viewModelComponent).appComponent;
            return new ConnectViewModel((DeviceController) this.singletonComponent.deviceControllerProvider.get(), (GetSavedDevicesUseCase) this.singletonComponent.getSavedDevicesUseCaseProvider.get(), (ConnectionScanner) this.singletonComponent.connectorsUseCaseProvider.get(), (RemoteController) this.singletonComponent.remoteControllerProvider.get(), new DiscoveryComponents((DeviceListManager) appComponent.deviceListManagerProvider.get(), AppComponentImpl.createDeviceApi(appComponent), AppComponentImpl.createRemoteController(appComponent), (SubnetDiscoveryService) appComponent.subnetDiscoveryServiceProvider.get()), AppComponentImpl.createSavedDevicesRepository(this.singletonComponent), new WifiStatusMonitor(ContextModule.provideContext(appComponent.appContext)), (AdmobCustomService) this.singletonComponent.admobCustomServiceProvider.get(), AppComponentImpl.createUserDataStore(this.singletonComponent), this.singletonComponent.createAnalyticsTracker());
          }

          case 5: {
            ViewModelComponentImpl component = (ViewModelComponentImpl) this.viewModelComponent;
            // Takes the same four scoped parts as CategoryViewModel in the same order, but no view
            // model store owner, with the user data store and shared services passed after the
            // queues.
            return new DiscoverViewModel(new MovieListProvider((TmdbRepository) component.appComponent.tmdbRepository.get()), ViewModelComponentImpl.createBluetoothSource(component), ViewModelComponentImpl.createCommandQueue(component), ViewModelComponentImpl.createEventQueue(component), AppComponentImpl.createUserDataStore(this.singletonComponent), (ColorCache) this.singletonComponent.colorCacheProvider.get(), (adservice.AdmobCustomService) this.singletonComponent.admobCustomServiceProvider.get());
          }

          case 6: {
            UserSettingsHolder userDataStore = AppComponentImpl.createUserDataStore(this.singletonComponent);
            RemoteController controllerManager = (RemoteController) this.singletonComponent.remoteControllerProvider.get();
            ReviewState appReviewService = (ReviewState) this.singletonComponent.reviewStateProvider.get();
            AdmobCustomService admobCustomService = (AdmobCustomService) this.singletonComponent.admobCustomServiceProvider.get();
            // Each dependency is passed to Check.notNull with its constructor parameter name
            // before the view model is built; userDataStore, from a create method, is not passed
            // to a check.
            Check.notNull("controllerManager", controllerManager);
            Check.notNull("appReviewService", appReviewService);
            Check.notNull("admobCustomService", admobCustomService);
            return new DpadsViewModel(userDataStore, controllerManager, appReviewService, admobCustomService);
          }

          case 7: {
            Object companion = GenreViewModel.Companion;
            ViewModelComponentImpl component = (ViewModelComponentImpl) this.viewModelComponent;
            // Takes the network and pairing sources from the view model component where
            // CategoryViewModel takes a movie list provider and a Bluetooth source.
            return new GenreViewModel(AppComponentImpl.createUserDataStore(this.singletonComponent), component.viewModelStoreOwner, ViewModelComponentImpl.createNetworkSource(component), ViewModelComponentImpl.createPairingSource(component), ViewModelComponentImpl.createCommandQueue(component), ViewModelComponentImpl.createEventQueue(component), (ColorCache) this.singletonComponent.colorCacheProvider.get());
          }

          case 8: {
            Object companion = HomeViewModel.DEFAULT_CONFIG;
            ViewModelComponentImpl component = (ViewModelComponentImpl) this.viewModelComponent;
            // createAnalyticsTracker() is called twice here: one result goes straight to the view
            // model, the other into a new RemoteConfigManager.
            return new HomeViewModel(ViewModelComponentImpl.createBluetoothSource(component), ViewModelComponentImpl.createEventQueue(component), (GetSavedDevicesUseCase) this.singletonComponent.getSavedDevicesUseCaseProvider.get(), (RemoteController) this.singletonComponent.remoteControllerProvider.get(), this.singletonComponent.createAnalyticsTracker(), (ColorCache) this.singletonComponent.colorCacheProvider.get(), new RemoteConfigManager(this.singletonComponent.createAnalyticsTracker()));
          }

          case 9:
            // Keyboard and mouse view models take the same five dependencies in the same order.
            return new KeyboardViewModel((BluetoothSession) this.singletonComponent.bluetoothSessionProvider.get(), (RemoteController) this.singletonComponent.remoteControllerProvider.get(), AppComponentImpl.createUserDataStore(this.singletonComponent), (ReviewState) this.singletonComponent.reviewStateProvider.get(), (AdmobCustomService) this.singletonComponent.admobCustomServiceProvider.get());

          case 10:
            // The only view model built from a single constructor argument.
            return new MainActivityViewModel(AppComponentImpl.createUserDataStore(this.singletonComponent));

          case 11:
            return new MouseViewModel((BluetoothSession) this.singletonComponent.bluetoothSessionProvider.get(), (RemoteController) this.singletonComponent.remoteControllerProvider.get(), AppComponentImpl.createUserDataStore(this.singletonComponent), (ReviewState) this.singletonComponent.reviewStateProvider.get(), (AdmobCustomService) this.singletonComponent.admobCustomServiceProvider.get());

          case 12:
            // billingManagerProvider is read twice, once through the view model component's
            // appComponent for BillingStateHolder and once through singletonComponent; the two
            // results are the same object only if both references lead to the same component.
            return new PremiumViewModel(new BillingStateHolder((BillingManager) ((ViewModelComponentImpl) this.viewModelComponent).appComponent.billingManagerProvider.get()), (BillingManager) this.singletonComponent.billingManagerProvider.get(), (AdmobCustomService) this.singletonComponent.admobCustomServiceProvider.get(), this.singletonComponent.createAnalyticsTracker());

          case 13: {
            Object companion = RecommendationsViewModel.Companion;
            ViewModelComponentImpl component = (ViewModelComponentImpl) this.viewModelComponent;
            // Uses a MediaInfoProvider rather than a MovieListProvider around the same repository
            // field, and takes no user data store.
            return new RecommendationsViewModel(component.viewModelStoreOwner, new MediaInfoProvider((TmdbRepository) component.appComponent.tmdbRepository.get()), ViewModelComponentImpl.createChannelSource(component), (ColorCache) this.singletonComponent.colorCacheProvider.get());
          }

          case 14: {
            Object companion = SearchViewModel.Companion;
            ViewModelComponentImpl component = (ViewModelComponentImpl) this.viewModelComponent;
            AppComponentImpl appComponent = component.appComponent;
            // A new RepositoryHolder, two Logger2 instances and a search history repository are
            // built on each call; only the history use case and color cache come from singleton
            // providers.
            RepositoryHolder repositoryHolder = new RepositoryHolder((TmdbRepository) appComponent.tmdbRepository.get());
            // The arguments 8 and 7 are passed as they are; the instance made with 8 becomes the
            // second constructor argument and the one made with 7 the third.
            Logger2 firstLogger = new Logger2(8);
            Logger2 secondLogger = new Logger2(7);
            Object historyCompanion = SearchHistoryRepository.Companion;
            // Search history is stored in the preferences store from savedDevicesProvider, the same
            // provider named for saved devices.
            SearchHistoryRepository searchHistoryRepository = new SearchHistoryRepository((i_2) appComponent.savedDevicesProvider.get());
            return new SearchViewModel(repositoryHolder, firstLogger, secondLogger, searchHistoryRepository, (GetSearchHistoryUseCase) this.singletonComponent.getSearchHistoryUseCaseProvider.get(), ViewModelComponentImpl.createChannelSource(component), (ColorCache) this.singletonComponent.colorCacheProvider.get());
          }

          case 15:
            // Both dependencies come from the singleton component.
            return new SettingsViewModel(AppComponentImpl.createUserDataStore(this.singletonComponent), (AdmobCustomService) this.singletonComponent.admobCustomServiceProvider.get());

          case 16: {
            ViewModelComponentImpl component = (ViewModelComponentImpl) this.viewModelComponent;
            // Takes eleven arguments, the most of any case, using five create methods of the view
            // model component: channel, pairing, network, command queue and event queue.
            return new ShowDetailViewModel(component.viewModelStoreOwner, ViewModelComponentImpl.createChannelSource(component), new MediaInfoProvider((TmdbRepository) component.appComponent.tmdbRepository.get()), ViewModelComponentImpl.createPairingSource(component), ViewModelComponentImpl.createNetworkSource(component), (adservice.AdmobCustomService) this.singletonComponent.admobCustomServiceProvider.get(), (RemoteController) this.singletonComponent.remoteControllerProvider.get(), AppComponentImpl.createUserDataStore(this.singletonComponent), (ColorCache) this.singletonComponent.colorCacheProvider.get(), ViewModelComponentImpl.createCommandQueue(component), ViewModelComponentImpl.createEventQueue(component));
          }

          case 17: {
            ViewModelComponentImpl component = (ViewModelComponentImpl) this.viewModelComponent;
            // Combines the network and pairing sources that GenreViewModel uses with the channel
            // source that ShowDetailViewModel uses.
            return new SimilarViewModel(AppComponentImpl.createUserDataStore(this.singletonComponent), component.viewModelStoreOwner, ViewModelComponentImpl.createNetworkSource(component), ViewModelComponentImpl.createPairingSource(component), ViewModelComponentImpl.createCommandQueue(component), ViewModelComponentImpl.createEventQueue(component), ViewModelComponentImpl.createChannelSource(component), (ColorCache) this.singletonComponent.colorCacheProvider.get());
          }

          case 18: {
            UserSettingsHolder userDataStore = AppComponentImpl.createUserDataStore(this.singletonComponent);
            RemoteController controllerManager = (RemoteController) this.singletonComponent.remoteControllerProvider.get();
            ReviewState appReviewService = (ReviewState) this.singletonComponent.reviewStateProvider.get();
            AdmobCustomService admobCustomService = (AdmobCustomService) this.singletonComponent.admobCustomServiceProvider.get();
            Check.notNull("controllerManager", controllerManager);
            Check.notNull("appReviewService", appReviewService);
            Check.notNull("admobCustomService", admobCustomService);
            // Same checked dependencies as DpadsViewModel, but unlike every other case the object
            // is changed after construction and before it is returned.
            TouchViewModel model = new TouchViewModel(userDataStore, controllerManager, appReviewService, admobCustomService);
            float rightAngle = 90;
            // three right angles, 270
            model.rotation = 4 * rightAngle - rightAngle;
            return model;
          }

          // Reached for any providerId outside 0 to 18 when kind is not 0.
          default: throw new AssertionError(idx);
        }
    }
  }
}
