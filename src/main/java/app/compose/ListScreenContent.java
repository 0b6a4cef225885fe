package app.compose;

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.category.CategoryViewModel;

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
        return ai.w_2.a;
    }
}
