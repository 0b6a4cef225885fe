/*
 * Turns each emitted list of history terms into a search state for a downstream collector: numeric
 * terms become title items from the repository, other terms become query items, and one state is
 * emitted per list.
 */
package app.search

import api.tmdb.model.MediaItem
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.search.SearchViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

fun SearchViewModel.filterSearchResults(src: FlowCollector<Any?>): FlowCollector<Any?> = SearchTermFilter(this, src)

@Suppress("UNCHECKED_CAST")
class SearchTermFilter(private val viewModel: SearchViewModel, private val src: FlowCollector<Any?>) : FlowCollector<Any?> {
    private val searchRepository get() = viewModel.searchRepository
        override suspend fun emit(value: Any?) {
            // Precondition: value must be a List of strings.
            val terms = value as List<String>
            val list = mutableListOf<SearchItem>()
            terms.forEach { term ->
                // Numeric entries are looked up as titles, the rest stay plain queries
                if (term.toIntOrNull() != null) {
                    val id = term.toInt()
                    // collectLatest returns only once the combined flow completes, so emit waits
                    // on both lookups; a TV result wins over a Movie result.
                    combine(
                        searchRepository.fetchInfo(id, "TV", true),
                        searchRepository.fetchInfo(id, "Movie", true)
                    ) { tv, movie -> tv ?: movie }.collectLatest {
                        // A title not cached yet gives no item.
                        (it as MediaItem?)?.let { item -> list.add(TvShowMediaItem().apply { show = item }) }
                    }
                } else {
                    list.add(QuerySearchItem().apply {
                        query = term
                    })
                }
            }
            // An empty term list, or one whose numeric terms found nothing, emits EmptyState
            // instead of an empty results state.
            val state = if (list.isEmpty()) EmptyState.INSTANCE else LastResultsState().apply { this.searchResults = list }
            src.emit(state)
        }
    }
