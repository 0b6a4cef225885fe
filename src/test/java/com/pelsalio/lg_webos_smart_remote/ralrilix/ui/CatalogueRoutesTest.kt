/*
 * Runs the app's catalogue routes through its real composition under Robolectric. Each test
 * instance composes a RunningApp and takes the MainNavigator it remembered. open navigates to a
 * route, re-renders MainScreen and fetches the view model the screen registered on the back-stack
 * entry. Tests fire the callbacks the screen built, picked from composer.remembered by kind or
 * class id, then wait on the model's flows through CatalogueScreens.await or read paged titles
 * through CatalogueScreens.titles. open clears composer.remembered before each render, so built
 * sees only the latest screen's objects, while callbacks picked earlier stay usable through local
 * variables.
 */
package com.pelsalio.lg_webos_smart_remote.ralrilix.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.search.EmptyState
import app.search.LastResultsState
import app.search.QuerySearchItem
import app.search.TvShowMediaItem
import app.search.ViewModelActionRef
import app.ui.navigation.MainNavigator
import callbacks.FunctionReferenceAdapter
import com.pelsalio.lg_webos_smart_remote.core.datastore.UserSettingsDataSource
import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.category.CategoryViewModel
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.genres.GenreViewModel
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.recommendations.RecommendationsViewModel
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.search.SearchViewModel
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.showdetail.ShowDetailViewModel
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.similar.SimilarViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import screens.MainScreen
import standin.RunningApp
import tv.connect.ui.ViewModelDispatcher

/** The catalogue routes as the running app composes them through its NavHost, over the view models their screens ask for. */
@RunWith(RobolectricTestRunner::class)
class CatalogueRoutesTest {
    private val app = RunningApp()
    private val composer = app.compose()
    /**
     * first throws NoSuchElementException if the composition remembered no MainNavigator, which
     * fails the test at construction.
     */
    private val navigator = composer.remembered.first { it is MainNavigator } as MainNavigator

    @After
    fun stop() = app.close()

    /** The route's screen composed, as the navigator reaches it; the view model of type it asked for from its back-stack entry. */
    private fun <T : ViewModel> open(route: String, type: Class<T>): T {
        // Navigating first and clearing remembered before rendering leaves remembered holding only
        // what this route's screen builds; built and the key check below depend on that.
        navigator.navController.navigate(route)
        composer.remembered.clear()
        MainScreen.render(null, navigator, composer, 0, 0)
        // The !! fails the test if the navigation left no current entry.
        val entry = navigator.navController.currentBackStackEntry!!
        // The screen asked for it (made here, it would have none of the screen's callbacks).
        assertTrue(entry.viewModelStore.keys().any { it.endsWith(type.canonicalName!!) })
        // The default provider keys a model by a fixed prefix plus the class's canonical name,
        // which is the key checked above, so this returns the screen's existing instance instead
        // of creating a new one.
        return ViewModelProvider(entry.viewModelStore, app.activity.get().defaultViewModelProviderFactory)[type]
    }

    /** The callbacks of type the composed screen built. */
    private inline fun <reified T> built() = composer.remembered.filterIsInstance<T>()

    /**
     * The cast is checked at runtime only against Flow itself, so a non-flow argument throws
     * ClassCastException, while a wrong T shows up only inside until.
     */
    private fun <T> await(flow: Any, until: (T) -> Boolean): T {
        @Suppress("UNCHECKED_CAST")
        return CatalogueScreens.await(flow as Flow<T>, until)
    }

    /** The titles of the list a view model's results currently name. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun pages(results: Flow<*>) = results.flatMapLatest { it as Flow<*> }

    @Test
    fun categoryAndGenreRoutesListTheirTitlesPaged() {
        // Three titles from pages of two.
        val category = open("category_route/Movie/top_rated", CategoryViewModel::class.java)
        // pages uses flatMapLatest to follow only the newest list that results names. Asking for 3
        // titles from pages of two makes the presenter wait for a second page: 2 from the first
        // page, 1 from the next.
        assertEquals(listOf("The Quiet Orchard", "Harbour Lights", "Iron Meadow"), CatalogueScreens.titles(pages(category.results), 3))
        val genre = open("genre_route/TV/18", GenreViewModel::class.java)
        assertEquals(listOf("Tidewater", "Signal Hill", "Cold Summit"), CatalogueScreens.titles(pages(genre.results), 3))
    }

    @Test
    fun searchRouteSearchesAndKeepsItsHistory() {
        val search = open("search_route", SearchViewModel::class.java)
        // associateBy keeps only the last dispatcher per kind, so the next assertion checks that
        // seven distinct kinds, 1 through 7, were built.
        val dispatchers = built<ViewModelDispatcher>().associateBy { it.kind }
        assertEquals((1..7).toSet(), dispatchers.keys)
        // The query.
        dispatchers[7]!!.invoke("ar")
        // The wait ends at the first non-empty history list, so both titles must arrive in one
        // emission.
        assertEquals(listOf("Harbour Lights", "The Quiet Orchard"), await<List<api.tmdb.model.MediaItem>>(search.historyItems) { it.isNotEmpty() }.map { it.title })
        // Submitted queries join the history, the latest first; one is removed, then all.
        fun history(size: Int) = (await<Any>(search.results) { it is LastResultsState && it.searchResults.size == size } as LastResultsState)
            .searchResults.map { (it as QuerySearchItem).query }
        // history waits for a LastResultsState with exactly size entries, so each step below waits
        // for its own change; the cast throws if an entry is not a query item.
        dispatchers[2]!!.invoke("ar")
        assertEquals(listOf("ar"), history(1))
        dispatchers[2]!!.invoke("market")
        assertEquals(listOf("market", "ar"), history(2))
        // Worked through: after ar and then market the history is [market, ar]; removing position
        // 0 leaves [ar], so the latest entry sits at position 0.
        dispatchers[1]!!.invoke(0)
        assertEquals(listOf("ar"), history(1))
        // single throws unless exactly one action ref with class id 0 was built.
        built<ViewModelActionRef>().single { it.`$r8$classId` == 0 }.invoke()
        // No assertion follows because await itself throws after 30 seconds if the results never
        // become EmptyState.
        await<Any>(search.results) { it == EmptyState.INSTANCE }
    }

    @Test
    fun openedResultsJoinTheHistoryOnceTheirDetailsAreLoaded() {
        val search = open("search_route", SearchViewModel::class.java)
        // These dispatchers are kept in a local variable because each open below clears
        // composer.remembered; they still drive the search model after the detail routes are
        // popped.
        val dispatchers = built<ViewModelDispatcher>().associateBy { it.kind }
        // Opened titles come back as TvShowMediaItem entries, and the !! fails if one of them
        // carries no show.
        fun history(size: Int) = (await<Any>(search.results) { it is LastResultsState && it.searchResults.size == size } as LastResultsState)
            .searchResults.map { if (it is QuerySearchItem) it.query else (it as TvShowMediaItem).show!!.title }
        // Opening a series and a film (UiSupport.openTitle): each id joins the history before its detail is cached,
        // and gives no entry until it is.
        dispatchers[3]!!.invoke(203)
        dispatchers[3]!!.invoke(104)
        dispatchers[2]!!.invoke("ferry")
        // There is one entry although three adds ran, because the two opened ids have no cached
        // detail yet.
        assertEquals(listOf("ferry"), history(1))
        for ((type, id) in listOf("TV" to 203, "Movie" to 104)) {
            val detail = open("show_detail_route/$type/$id", ShowDetailViewModel::class.java)
            // Waiting for SuccessState lets the detail load and be cached before leaving;
            // popBackStack then returns to the search entry.
            await<Any>(detail.episodes) { it is app.showdetail.ui.SuccessState }
            navigator.navController.popBackStack()
        }
        // This is the fourth add, so history(4) holds the two queries plus the titles of ids 203
        // and 104, whose details are now cached.
        dispatchers[2]!!.invoke("night")
        // (The three adds above run concurrently, so their order is not fixed.)
        assertEquals(setOf("night", "ferry", "Paper Comets", "Market Street"), history(4).toSet())
    }

    @Test
    fun listScreensComposeOverTheirViewModelsAndTheirTogglesSwitchTheStoredDisplay() {
        val genre = open("genre_route/Movie/18", GenreViewModel::class.java)
        // The genre, similar and category screens all toggle this one stored value. It starts at
        // GRID here and then goes LIST, GRID, LIST across the steps below, so each wait depends on
        // the step before it.
        val stored = (genre.dataStore.source as UserSettingsDataSource).showsDisplayConfig
        await<Any>(genre.items) { it == AppsDisplayConfig.GRID }
        // single throws unless exactly one adapter of kind 29 was built.
        built<FunctionReferenceAdapter>().single { it.kind == 29 }.invoke()
        await<Any>(stored) { it == AppsDisplayConfig.LIST }

        val similar = open("similar_route/101/Movie/18", SimilarViewModel::class.java)
        // The genre chip.
        built<ViewModelDispatcher>().single { it.kind == 13 }.invoke(28)
        // This is read without waiting, so the chip's call must update selectedGenreId before it
        // returns.
        assertEquals(28, similar.selectedGenreId.value)
        // LIST here comes from the genre screen's toggle, read back through the shared stored
        // value.
        await<Any>(similar.displayConfig) { it == AppsDisplayConfig.LIST }
        built<ViewModelActionRef>().single { it.`$r8$classId` == 4 }.invoke()
        await<Any>(stored) { it == AppsDisplayConfig.GRID }

        val category = open("category_route/TV/popular", CategoryViewModel::class.java)
        // The value is GRID again, after the similar screen's toggle.
        await<Any>(category.items) { it == AppsDisplayConfig.GRID }
        built<FunctionReferenceAdapter>().single { it.kind == 27 }.invoke()
        await<Any>(stored) { it == AppsDisplayConfig.LIST }

        // The recommendations' poster colour.
        open("category_route/Movie/recommendations_route/101", RecommendationsViewModel::class.java)
        assertEquals(listOf(0), built<ViewModelDispatcher>().map { it.kind })
    }

    @Test
    fun theDetailHasItsGenreChips() {
        val detail = open("show_detail_route/Movie/101", ShowDetailViewModel::class.java)
        val loaded = await<Any>(detail.episodes) { it is app.showdetail.ui.SuccessState } as app.showdetail.ui.SuccessState
        // The pairs are compared in order, so the genres must keep the order the detail gives
        // them.
        assertEquals(listOf(18 to "Genre 18", 10749 to "Genre 10749"), loaded.movie.genres.map { it.id to it.name })
    }
}
