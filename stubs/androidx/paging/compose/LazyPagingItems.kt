// Stand-in for paging-compose: nothing collects the flow, since nothing is composed.
package androidx.paging.compose

import androidx.compose.runtime.Composable
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/** Also the paged items the compiled screens read as `y4.d_2` and their state as `y4.UiState`. */
class LazyPagingItems<T : Any>(val flow: Flow<PagingData<T>>) : y4.d_2<T>() {
    val itemCount: Int get() = 0

    operator fun get(index: Int): T? = null

    fun peek(index: Int): T? = null

    val loadState: CombinedLoadStates = CombinedLoadStates(
        refresh = LoadState.NotLoading(false),
        prepend = LoadState.NotLoading(false),
        append = LoadState.NotLoading(false),
        source = LoadStates(LoadState.NotLoading(false), LoadState.NotLoading(false), LoadState.NotLoading(false))
    )

    fun refresh() {}

    fun retry() {}
}

@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(): LazyPagingItems<T> = LazyPagingItems(this)
