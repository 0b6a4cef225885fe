package viewmodel;

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.category.CategoryViewModel;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.discover.DiscoverViewModel;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.genres.GenreViewModel;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.recommendations.RecommendationsViewModel;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.search.SearchViewModel;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.showdetail.ShowDetailViewModel;

/**
 * The watch routes' view-model lookups (as hiltViewModel gives them): each finds its view model in
 * the store of the composition's store owner, the route's back-stack entry, made by the owner's factory.
 */
public final class ViewModelProviders {
    public static final w4.b_2 genreItems = new w4.b_2(GenreViewModel.class);
    public static final w4.b_2 showItems = new w4.b_2(RecommendationsViewModel.class);
    public static final w4.b_2 showDetail = new w4.b_2(ShowDetailViewModel.class);
    public static final w4.b_2 categoryItems = new w4.b_2(CategoryViewModel.class);
    public static final w4.b_2 search = new w4.b_2(SearchViewModel.class);
    public static final w4.b_2 discover = new w4.b_2(DiscoverViewModel.class);

    private ViewModelProviders() {
    }

    /**
     * What a screen remembers while key stays the same (its callbacks over its view model, its list
     * states), as remember(key) { ... } compiles: made by create the first time, then the composition's own.
     */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Object composer, Object key, java.util.function.Supplier<T> create) {
        s0.o_2 composerImpl = (s0.o_2) composer;
        composerImpl.V(1157296644);
        boolean changed = composerImpl.g(key);
        Object remembered = composerImpl.L();
        if (changed || remembered == ei.e_2.O) {
            remembered = create.get();
            composerImpl.g0(remembered);
        }
        composerImpl.u();
        return (T) remembered;
    }
}
