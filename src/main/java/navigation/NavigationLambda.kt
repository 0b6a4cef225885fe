package navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.discover.ui.CategoryRowsContent
import app.discover.ui.NavigationAction
import app.remote2.ViewModelFunctionRef
import callbacks.FunctionReferenceAdapter
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.discover.DiscoverViewModel
import kotlinx.coroutines.flow.Flow
import nativead.NativeAdCard
import routes.NavigatorCallback
import viewmodel.ViewModelProviders

/**
 * The watch graph's screen bodies in the watch scaffold's padding, by kind. Kind 6 is the discover
 * screen (watch_route) over the route's DiscoverViewModel: its state, the random genre, connect and
 * watch buttons, a native ad, and the eight paged rows, each drawn by CategoryRowsContent by its
 * index (its "see all" route, the poster colour through ViewModelFunctionRef 26).
 */
internal class NavigationLambda(private val kind: Int, private val onSelect: NavigatorCallback) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        val viewModel = ViewModelProviders.discover.l(null, 0, composer, 0) as DiscoverViewModel
        wc.g_2.H(viewModel.uiState, composer)
        val changeGradientImageUrl = ViewModelProviders.remember(composer, viewModel) { ViewModelFunctionRef(26, viewModel) }
        val reloadNativeAd = ViewModelProviders.remember(composer, viewModel) { ViewModelFunctionRef(25, viewModel) }
        val destroyNativeAd = ViewModelProviders.remember(composer, viewModel) { FunctionReferenceAdapter(28, viewModel) }
        for (index in 0..2) {
            ViewModelProviders.remember(composer, onSelect) { NavigationAction(index, onSelect) }
        }
        NativeAdCard(Modifier, viewModel.nativeAds.loader.nativeAdState.collectAsState().value, { reloadNativeAd(it) }, { destroyNativeAd.run() }, "watch_route", false)
        // In CategoryRowsContent's index order: the films' trending pager, top rated, popular and now
        // playing rows, then the series' trending, top rated, now playing and popular rows.
        listOf(viewModel.moviesTrending, viewModel.moviesTopRated, viewModel.moviesPopular, viewModel.moviesNowPlaying,
            viewModel.tvTrending, viewModel.tvTopRated, viewModel.tvNowPlaying, viewModel.tvPopular).forEachIndexed { index, row ->
            @Suppress("UNCHECKED_CAST")
            val items = (row as Flow<PagingData<Any>>).collectAsLazyPagingItems()
            CategoryRowsContent(items, onSelect, changeGradientImageUrl, 0, index).invoke(composer, 0)
        }
    }
}
