package app.search

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.search.SearchViewModel

/**
 * Delegates to searchHistory.clear; this extension does nothing else.
 */
suspend fun SearchViewModel.clearSearchHistory() {
    searchHistory.clear()
}

/** The launchable form of [clearSearchHistory] that the screen's dispatchers create. */
class ClearSearchHistory(private val vm: SearchViewModel, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.clearSearchHistory()
}
