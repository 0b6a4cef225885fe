package app.search

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.search.SearchViewModel

/**
 * Passes sel straight to searchHistory, with no range check here.
 */
suspend fun SearchViewModel.addSearchQueryIndex(sel: Int) {
    searchHistory.addSearchQuery(sel)
}
