/*
 * Hands a selected Int index, rather than a query string, to the search history's addSearchQuery;
 * the wrapper ignores its scope argument and just runs that extension.
 */
package app.search

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.search.SearchViewModel

suspend fun SearchViewModel.addSearchQueryIndex(sel: Int) {
    searchHistory.addSearchQuery(sel)
}

/** The launchable form of [addSearchQueryIndex] that the screen's dispatchers create. */
class AddSearchQueryIndex(private val vm: SearchViewModel, private val sel: Int, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.addSearchQueryIndex(sel)
}
