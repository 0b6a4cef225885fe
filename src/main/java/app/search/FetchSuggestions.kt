/*
 * Forwards the query to the view model's colorSelector.updateColor; no lookup happens here, and
 * the wrapper class runs this extension whenever it is invoked, ignoring the scope.
 */
package app.search

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.search.SearchViewModel

suspend fun SearchViewModel.fetchSuggestions(query: String) {
    colorSelector.updateColor(query)
}

/** The launchable form of [fetchSuggestions] that the screen's dispatchers create. */
class FetchSuggestions(private val vm: SearchViewModel, private val query: String, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.fetchSuggestions(query)
}
