/*
 * Passes a selected index, unchecked, to the search history's removeSearchQueryIndex; the wrapper
 * class ignores its scope argument and calls this extension each time it is invoked.
 */
package app.search

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.search.SearchViewModel

suspend fun SearchViewModel.removeSearchQueryIndex(sel: Int) {
    searchHistory.removeSearchQueryIndex(sel)
}

/** The launchable form of [removeSearchQueryIndex] that the screen's dispatchers create. */
class RemoveSearchQueryIndex(private val vm: SearchViewModel, private val sel: Int, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.removeSearchQueryIndex(sel)
}
