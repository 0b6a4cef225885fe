package app.search

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.search.SearchViewModel

/**
 * Passes the query text unchanged to searchHistory, empty or not.
 */
suspend fun SearchViewModel.addSearchQuery(q: String) {
    searchHistory.addSearchQuery(q)
}
