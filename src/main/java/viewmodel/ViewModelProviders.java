package viewmodel;

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.category.CategoryViewModel;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.genres.GenreViewModel;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.recommendations.RecommendationsViewModel;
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

    private ViewModelProviders() {
    }
}
