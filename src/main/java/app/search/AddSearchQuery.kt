package app.search

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.search.SearchViewModel

/**
 * Passes the query text unchanged to searchHistory, empty or not.
 */
suspend fun SearchViewModel.addSearchQuery(q: String) {
    searchHistory.addSearchQuery(q)
}

/** The launchable form of [addSearchQuery] that the screen's dispatchers create. */
class AddSearchQuery(private val vm: SearchViewModel, private val q: String, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.addSearchQuery(q)
}
