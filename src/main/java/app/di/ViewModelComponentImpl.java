/*
 * Per-view-model component that keeps the application component and a SavedStateHandle and owns 19
 * SwitchingProviders with ids 0 to 18. getViewModelMap pairs view-model class names with those
 * providers by position. The static builders make show and season sources over the application
 * component's tmdbRepository provider, plus two Logger2 wrappers, so they need a fully built
 * AppComponentImpl.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import app.data.flow.TmdbRepository;
import generated.GeneratedComponent;
import app.tmdb.provider.EpisodeProvider;
import app.tmdb.provider.Logger2;
import app.tmdb.provider.MediaInfoLoader;
import app.tmdb.provider.SeasonProvider;
import app.tmdb.provider.TvListProvider;
import shows.ShowMapper;
import app.di.ViewModelComponent;
import app.util2.MultiWrapper;

public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent {
  public final AppComponentImpl appComponent;

  public final SavedStateHandle viewModelStoreOwner;

  public final SwitchingProvider provider0;

  public final SwitchingProvider provider1;

  public final SwitchingProvider provider2;

  public final SwitchingProvider provider3;

  public final SwitchingProvider provider4;

  public final SwitchingProvider provider5;

  public final SwitchingProvider provider6;

  public final SwitchingProvider provider7;

  public final SwitchingProvider provider8;

  public final SwitchingProvider provider9;

  public final SwitchingProvider provider10;

  public final SwitchingProvider provider11;

  public final SwitchingProvider provider12;

  public final SwitchingProvider provider13;

  public final SwitchingProvider provider14;

  public final SwitchingProvider provider15;

  public final SwitchingProvider provider16;

  public final SwitchingProvider provider17;

  public final SwitchingProvider provider18;

  public ViewModelComponentImpl(
      AppComponentImpl appComponent, ActivityRetainedCImpl activityRetainedCImpl,
      SavedStateHandle viewModelStoreOwnerParam) {
    this.appComponent = appComponent;
    this.viewModelStoreOwner = viewModelStoreOwnerParam;

    // Each provider gets both components and its id, and every one passes 1 as the last argument.
    // An id must keep its position, because getViewModelMap maps keys by array position.
    this.provider0 = new SwitchingProvider(appComponent, this, 0, 1);
    this.provider1 = new SwitchingProvider(appComponent, this, 1, 1);
    this.provider2 = new SwitchingProvider(appComponent, this, 2, 1);
    this.provider3 = new SwitchingProvider(appComponent, this, 3, 1);
    this.provider4 = new SwitchingProvider(appComponent, this, 4, 1);
    this.provider5 = new SwitchingProvider(appComponent, this, 5, 1);
    this.provider6 = new SwitchingProvider(appComponent, this, 6, 1);
    this.provider7 = new SwitchingProvider(appComponent, this, 7, 1);
    this.provider8 = new SwitchingProvider(appComponent, this, 8, 1);
    this.provider9 = new SwitchingProvider(appComponent, this, 9, 1);
    this.provider10 = new SwitchingProvider(appComponent, this, 10, 1);
    this.provider11 = new SwitchingProvider(appComponent, this, 11, 1);
    this.provider12 = new SwitchingProvider(appComponent, this, 12, 1);
    this.provider13 = new SwitchingProvider(appComponent, this, 13, 1);
    this.provider14 = new SwitchingProvider(appComponent, this, 14, 1);
    this.provider15 = new SwitchingProvider(appComponent, this, 15, 1);
    this.provider16 = new SwitchingProvider(appComponent, this, 16, 1);
    this.provider17 = new SwitchingProvider(appComponent, this, 17, 1);
    this.provider18 = new SwitchingProvider(appComponent, this, 18, 1);
  }

  /**
   * The view-model providers by class name; the names come in the order of the providers' ids 0 to
   * 18 (ViewModelCImpl.getViewModelKeys).
   */
  public final java.util.Map<String, SwitchingProvider> getViewModelMap(java.util.Collection<String> viewModelKeys) {
    // The array order matches the id order, so the n-th key gets the provider with id n.
    SwitchingProvider[] providers = {provider0, provider1, provider2, provider3, provider4, provider5, provider6,
        provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15,
        provider16, provider17, provider18};
    // LinkedHashMap keeps the keys in their iteration order.
    java.util.Map<String, SwitchingProvider> map = new java.util.LinkedHashMap<>();
    int id = 0;
    // More than 19 keys run past the array and throw ArrayIndexOutOfBoundsException, while fewer
    // keys leave the later providers unmapped. A repeated key keeps its first position but takes
    // the later provider.
    for (String key : viewModelKeys) {
      map.put(key, providers[id++]);
    }
    return map;
  }

  /**
   * This and the next three builders make a new source on every call, all over the TmdbRepository
   * from the application component's tmdbRepository provider (index 19).
   */
  public static SeasonProvider createNetworkSource(ViewModelComponentImpl component) {
    return new SeasonProvider((TmdbRepository) component.appComponent.tmdbRepository.get());
  }

  public static MediaInfoLoader createChannelSource(ViewModelComponentImpl component) {
    return new MediaInfoLoader((TmdbRepository) component.appComponent.tmdbRepository.get());
  }

  public static TvListProvider createBluetoothSource(ViewModelComponentImpl component) {
    return new TvListProvider((TmdbRepository) component.appComponent.tmdbRepository.get());
  }

  public static EpisodeProvider createPairingSource(ViewModelComponentImpl component) {
    return new EpisodeProvider((TmdbRepository) component.appComponent.tmdbRepository.get());
  }

  /**
   * Ignores the component and wraps a new Logger2(7) in a new MultiWrapper on each call.
   */
  public static MultiWrapper createCommandQueue(ViewModelComponentImpl component) {
    return new MultiWrapper(new Logger2(7));
  }

  /**
   * Same pattern with a new Logger2(8) wrapped in a new ShowMapper.
   */
  public static ShowMapper createEventQueue(ViewModelComponentImpl component) {
    return new ShowMapper(new Logger2(8));
  }
}
