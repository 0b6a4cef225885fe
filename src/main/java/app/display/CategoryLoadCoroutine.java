/*
 * Chooses which list flow to build for a category type and category. MOVIE goes through the movie
 * provider and MultiWrapper, and every other category goes through the TV provider and ShowMapper.
 * invoke builds a fresh instance that holds the two arguments and runs invokeSuspend on it at
 * once. The instance passed in therefore works as a template, and only its copies have type and
 * category set. The result is a flow object that wraps the provider's list, not loaded items.
 */
package app.display;

import ai.w_2;

import aj.w0_2;

import app.data.SmCategory;
import app.data.SmCategoryType;

import shows.ShowMapper;

import app.tmdb.provider.MovieListProvider;
import app.tmdb.provider.TvListProvider;

import app.util2.MultiWrapper;

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.category.CategoryViewModel;
import com.google.android.gms.internal.measurement.p0_2;

import kotlin.coroutines.Continuation;

import gi.h_2;

import mi.f_2;

import we.j1_2;

public final class CategoryLoadCoroutine extends h_2 implements f_2<Object, Object, Object, Object> {
    /**
     * Set only on the copy made by invoke, before invokeSuspend reads it; on the template it stays
     * null.
     */
    public SmCategoryType type;
    public SmCategory category;
    public final MovieListProvider movieProvider;
    public final CategoryViewModel model;
    public final TvListProvider tvProvider;
    public final MultiWrapper wrapper;
    public final ShowMapper mapper;

    public CategoryLoadCoroutine(MovieListProvider movieListProvider, CategoryViewModel categoryViewModel, TvListProvider tvListProvider, MultiWrapper multiWrapper, ShowMapper showMapper, Continuation continuation) {
        super(3, continuation);
        this.movieProvider = movieListProvider;
        this.model = categoryViewModel;
        this.tvProvider = tvListProvider;
        this.wrapper = multiWrapper;
        this.mapper = showMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SmCategoryType smCategoryType = (SmCategoryType) obj;
        SmCategory smCategory = (SmCategory) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new coroutine for each call, so two calls never share or overwrite each other's type
        // and category.
        CategoryLoadCoroutine categoryLoadCoroutine = new CategoryLoadCoroutine(this.movieProvider, this.model, this.tvProvider, this.wrapper, this.mapper, continuation);
        categoryLoadCoroutine.type = smCategoryType;
        categoryLoadCoroutine.category = smCategory;
        return categoryLoadCoroutine.invokeSuspend(w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // j1_2.z0 is applied to the resumed value before any work. The body has no suspension
        // point and finishes in one pass.
        j1_2.z0(obj);
        SmCategoryType smCategoryType = this.type;
        SmCategory smCategory = this.category;
        // Only MOVIE takes this branch. Any other value, including null, falls through to the TV
        // branch.
        if (smCategory == SmCategory.MOVIE) {
            // beforeLoad runs on both branches, always before the provider is asked for its list.
            CategoryViewModel.Companion.beforeLoad();
            // The provider's list for this type goes through p0_2.z together with p0_2.S of the
            // view model. The resulting w0_2 becomes the upstream of a kind-0 RouteCollector.
            w0_2 movieFlow = p0_2.z(this.movieProvider.fetchList(smCategoryType), p0_2.S(this.model));
            RouteCollector routeCollector = new RouteCollector(movieFlow, this.wrapper, 0);
            return routeCollector;
        }
        CategoryViewModel.Companion.beforeLoad();
        // Same shape as the movie branch, but the upstream feeds a kind-0 ProviderCollector, which
        // builds a FilteringCollector with the ShowMapper.
        w0_2 showFlow = p0_2.z(this.tvProvider.fetchList(smCategoryType), p0_2.S(this.model));
        ProviderCollector providerCollector = new ProviderCollector(showFlow, this.mapper, 0);
        return providerCollector;
    }
}
