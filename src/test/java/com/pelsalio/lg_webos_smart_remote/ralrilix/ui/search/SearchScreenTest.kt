/*
 * Drives the search view model through a search and the history view. It is built from the
 * catalogue's repository, two Logger2 instances, a preferences-backed history and a ColorCache.
 * Before any search its results flow settles on EmptyState, and performSearch fills historyItems
 * with the matching MediaItems, or with an empty list when nothing matches. Once the history store
 * gains a query and a title id, results turn into a LastResultsState listing both. The view
 * model's history repository and its use case are separate instances over one store, so writes
 * through one are seen by the other.
 */
package com.pelsalio.lg_webos_smart_remote.ralrilix.ui.search

import android.app.Application
import app.palette.ColorCache
import app.search.EmptyState
import app.search.LastResultsState
import app.search.QuerySearchItem
import app.search.TvShowMediaItem
import app.search.performSearch
import app.tmdb.provider.Logger2
import app.tmdb.provider.MediaInfoLoader
import app.tmdb.provider.RepositoryHolder
import api.tmdb.model.MediaItem
import com.pelsalio.lg_webos_smart_remote.core.datastore.SearchHistoryRepository
import com.pelsalio.lg_webos_smart_remote.core.datastore.di.DataStoreModule_ProvidePreferencesDataStoreFactory
import com.pelsalio.lg_webos_smart_remote.core.datastore.domain.GetSearchHistoryUseCase
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.CatalogueScreens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The search screen's view model, built as the program's DI builds it, against the catalogue stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchScreenTest {
    private val catalogue = CatalogueScreens()
    private val context = RuntimeEnvironment.getApplication()
    private val store = DataStoreModule_ProvidePreferencesDataStoreFactory.providePreferencesDataStore(context)
    private val history = SearchHistoryRepository(store)
    private val viewModel = SearchViewModel(
        RepositoryHolder(catalogue.repository), Logger2(8), Logger2(7), history,
        GetSearchHistoryUseCase(SearchHistoryRepository(store)), MediaInfoLoader(catalogue.repository), ColorCache(context),
    )

    @After
    fun tearDown() = catalogue.close()

    @Test
    fun searchGivesTitlesAndTheHistoryShowsPastSearchesOrTheEmptyState() {
        assertEquals(EmptyState.INSTANCE, CatalogueScreens.await(viewModel.results) { it != app.search.SearchIdleState.INSTANCE })

        // Results are read as films or series by their media_type.
        @Suppress("UNCHECKED_CAST")
        fun found(query: String): List<Pair<String, String>> {
            // performSearch is a suspend extension, and runBlocking on IO waits for it to finish,
            // so historyItems already holds this query's results on the next line.
            runBlocking(Dispatchers.IO) { viewModel.performSearch(query) }
            return (viewModel.historyItems.value as List<MediaItem>).map { it.title to it.category }
        }
        assertEquals(listOf("Harbour Lights" to "Movie", "The Quiet Orchard" to "Movie"), found("ar"))
        assertEquals(listOf("Market Street" to "TV"), found("market"))
        assertFalse(viewModel.isLoading.value as Boolean)
        // The server's request log keeps arrival order, and index 0 is the first search: the multi
        // search for "ar" on page 1.
        assertEquals("search/multi?query=ar&page=1", catalogue.host.server.requests[0])

        runBlocking(Dispatchers.IO) { viewModel.performSearch("zzz") }
        assertEquals(emptyList<Any>(), viewModel.historyItems.value)

        // A past query stays a query; a title's id shows the title from the cache.
        runBlocking(Dispatchers.IO) {
            // loadMovie runs before the id is saved, so the title is already present when the
            // history emits.
            catalogue.repository.loadMovie(103, false)
            history.addSearchQuery("ar")
            history.addSearchQuery(103)
        }
        val state = CatalogueScreens.await(viewModel.results) { it is LastResultsState } as LastResultsState
        // The newer entry, id 103, comes first and the older query "ar" second.
        assertEquals(2, state.searchResults.size)
        assertEquals("The Quiet Orchard", ((state.searchResults[0] as TvShowMediaItem).show as MediaItem).title)
        assertEquals("ar", (state.searchResults[1] as QuerySearchItem).query)
    }
}
