package app.compose;

import app.data.SmCategory;
import app.remote2.ViewModelFunctionRef;

import callbacks.FunctionReferenceAdapter;

import com.google.android.gms.internal.measurement.m0;
import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig;
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.category.CategoryViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import viewmodel.ViewModelProviders;

/**
 * The category route's content inside the watch scaffold's padding: the category list of the
 * route's CategoryViewModel (its category and media type come from the route's arguments through
 * the view model's saved state), with the navigate callback for a chosen title. Without the
 * renderer the list draws nothing.
 */
public final class ListScreenContent extends ni.j_2 implements mi.f_2 {
    public final String categoryType;
    public final String mediaType;
    public final mi.c_2 onItemClick;

    public ListScreenContent(String categoryType, String mediaType, mi.c_2 onItemClick) {
        super(3);
        this.categoryType = categoryType;
        this.mediaType = mediaType;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object contentPadding, Object composer, Object changed) {
        fh.h_2.I("it", contentPadding);
        // The list composes over the route's view model.
        CategoryViewModel model = (CategoryViewModel) ViewModelProviders.categoryItems.l(this.categoryType, 0, composer, 0);
        AppsDisplayConfig display = (AppsDisplayConfig) wc.g_2.H(model.items, composer).getValue();
        SmCategory media = (SmCategory) wc.g_2.H(model.mediaType, composer).getValue();
        // The titles of the chosen category and media type (a new list each time they change).
        kotlinx.coroutines.flow.Flow pages = (kotlinx.coroutines.flow.Flow) flows.FlowStates.collectAsState(model.results, flow.NoResults.INSTANCE, null, (s0.k_2) composer, 0).getValue();
        y4.d_2 titles = androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems(pages);
        // The grid/list button, a title's poster colour, the category tabs and the media-type tabs.
        Function0 toggleListDisplay = (Function0) ViewModelProviders.remember(composer, model, () -> new FunctionReferenceAdapter(27, model));
        Function1 changeGradientImageUrl = (Function1) ViewModelProviders.remember(composer, model, () -> new ViewModelFunctionRef(23, model));
        Function1 selectCategory = (Function1) ViewModelProviders.remember(composer, model, () -> new ViewModelFunctionRef(22, model));
        Function1 selectMediaType = (Function1) ViewModelProviders.remember(composer, model, () -> new ViewModelFunctionRef(24, model));
        m0.c(androidx.compose.foundation.layout.a_2.q(f1.i_2.a, (a0.v0_2) contentPadding), display, this.onItemClick, media, toggleListDisplay,
                model.categories, titles, changeGradientImageUrl, selectCategory, model.selectedIndex, selectMediaType, (s0.k_2) composer, 0, 0);
        return ai.w_2.a;
    }
}
