package app.search

import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.search.SearchViewModel

/**
 * Passes the query unchanged to colorSelector, even when it is empty.
 */
suspend fun SearchViewModel.fetchSuggestions(query: String) {
    colorSelector.updateColor(query)
}
