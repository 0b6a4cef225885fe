package app.search

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.search.SearchViewModel

/**
 * Delegates to searchHistory.clear; this extension does nothing else.
 */
suspend fun SearchViewModel.clearSearchHistory() {
    searchHistory.clear()
}
