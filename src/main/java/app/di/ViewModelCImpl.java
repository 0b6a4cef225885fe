/*
 * Wires a view model component: it keeps the singleton and activity-retained components, a
 * provider of a ViewModelHolder, and the class names of the 19 view models it covers. The
 * constructor builds that provider as a SwitchingProvider with kind 0 and id 0, passing itself as
 * the view model component, and then wraps it in a SingleCheck.
 */
package app.di;

import collect.ImmutableSet;
import components.GeneratedComponent;
import factories.ViewModelFactories;
import providers.DoubleCheck;
import providers.Provider;
import providers.SingleCheck;
import scopes.ViewModelBindings;
import scopes.ViewModelKeys;

public final class ViewModelCImpl implements ViewModelC, ViewModelFactories, ViewModelBindings, ViewModelKeys,
    GeneratedComponent {
  public final AppComponentImpl singletonComponent;

  public final ActivityRetainedCImpl activityRetainedCImpl;

  public final Provider viewModelHolderProvider;

  public ViewModelCImpl(AppComponentImpl singletonComponent,
      ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedCImpl = activityRetainedCImpl;
    // Kind 0 with id 0 is the only pair SwitchingProvider accepts for a holder; kind 0 with any
    // other id throws when get() runs.
    Provider provider = new SwitchingProvider(singletonComponent, this, 0, 0);
    Object uninitialized = SingleCheck.UNINITIALIZED;
    // Cache the holder unless the provider already caches its value
    if (!(provider instanceof SingleCheck) && !(provider instanceof DoubleCheck)) {
      // The provider just built is a SwitchingProvider, a final class, so this branch runs on
      // every construction; the wrapper starts with its instance set to the UNINITIALIZED marker
      // and keeps the original provider.
      SingleCheck singleCheck = new SingleCheck();
      singleCheck.instance = SingleCheck.UNINITIALIZED;
      singleCheck.provider = provider;
      provider = singleCheck;
    }
    this.viewModelHolderProvider = provider;
  }

  /**
   * Returns 19 fully qualified class names: six as separate arguments and thirteen in the trailing
   * array. The names are written in the same order as SwitchingProvider's case ids, from the apps
   * view model at 0 to the touch view model at 18.
   */
  public final ImmutableSet getViewModelKeys() {
    return ImmutableSet.of("com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.apps.AppsViewModel",
        "com.pelsalio.lg_webos_smart_remote.ralrilix.ui.category.CategoryViewModel",
        "com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.ChooseControlViewModel",
        "com.pelsalio.lg_webos_smart_remote.feature.connect.bluetooth.ConnectBluetoothViewModel",
        "com.pelsalio.lg_webos_smart_remote.feature.connect.ConnectViewModel",
        "com.pelsalio.lg_webos_smart_remote.ralrilix.ui.discover.DiscoverViewModel",
        new String[]{"com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.dpads.DpadsViewModel",
        "com.pelsalio.lg_webos_smart_remote.ralrilix.ui.genres.GenreViewModel",
        "com.pelsalio.lg_webos_smart_remote.ui.screens.home.HomeViewModel",
        "com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.keyboard.KeyboardViewModel",
        "com.pelsalio.lg_webos_smart_remote.MainActivityViewModel",
        "com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.mouse.MouseViewModel",
        "com.pelsalio.lg_webos_smart_remote.ui.screens.premium.PremiumViewModel",
        "com.pelsalio.lg_webos_smart_remote.ralrilix.ui.recommendations.RecommendationsViewModel",
        "com.pelsalio.lg_webos_smart_remote.ralrilix.ui.search.SearchViewModel",
        "com.pelsalio.lg_webos_smart_remote.feature.settings.SettingsViewModel",
        "com.pelsalio.lg_webos_smart_remote.ralrilix.ui.showdetail.ShowDetailViewModel",
        "com.pelsalio.lg_webos_smart_remote.ralrilix.ui.similar.SimilarViewModel",
        "com.pelsalio.lg_webos_smart_remote.feature.control.ui.screens.touch.TouchViewModel"});
  }
}
