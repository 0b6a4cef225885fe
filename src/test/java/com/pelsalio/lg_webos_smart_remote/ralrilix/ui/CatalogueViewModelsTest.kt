package com.pelsalio.lg_webos_smart_remote.ralrilix.ui

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import api.tmdb.model.MediaItem
import app.connection.RemoteController
import app.connection2.WatchProvider
import app.di.AppComponentImpl
import app.palette.ColorCache
import app.remote.roku.RokuRemoteAdapter
import app.showdetail.ui.FailedState
import app.showdetail.ui.LoadingState
import app.showdetail.ui.ShowDetailUiState
import app.showdetail.ui.SuccessState
import app.tmdb.provider.EpisodeProvider
import app.tmdb.provider.Logger2
import app.tmdb.provider.MediaInfoLoader
import app.tmdb.provider.MediaInfoProvider
import app.tmdb.provider.MovieListProvider
import app.tmdb.provider.SeasonProvider
import app.tmdb.provider.TvListProvider
import app.util2.MultiWrapper
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelsalio.lg_webos_smart_remote.MainApplication
import com.pelsalio.lg_webos_smart_remote.core.datastore.UserRewardsDataSource
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.discover.DiscoverViewModel
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.showdetail.ShowDetailViewModel
import com.pelsalio.lg_webos_smart_remote.ralrilix.ui.similar.SimilarViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shows.ShowMapper
import tvhosts.RokuTv

/**
 * The discover, show detail and similar screens' view models, built as SwitchingProvider builds them
 * from the application's component, against the catalogue stand-in (and a stand-in Roku TV).
 */
@RunWith(RobolectricTestRunner::class)
class CatalogueViewModelsTest {
    private val catalogue = CatalogueScreens()
    private val component = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as AppComponentImpl
    private val settings = AppComponentImpl.createUserDataStore(component)
    private val colors = component.colorCacheProvider.get() as ColorCache
    private val repository get() = catalogue.repository

    @After
    fun tearDown() = catalogue.close()

    private fun discover() = DiscoverViewModel(
        MovieListProvider(repository), TvListProvider(repository), MultiWrapper(Logger2(7)), ShowMapper(Logger2(8)),
        settings, colors, component.admobCustomServiceProvider.get() as adservice.AdmobCustomService,
    )

    private fun showDetail(id: Int, mediaType: String) = ShowDetailViewModel(
        SavedStateHandle(mapOf("show_id" to id, "media_type" to mediaType)), MediaInfoLoader(repository), MediaInfoProvider(repository),
        EpisodeProvider(repository), SeasonProvider(repository), component.admobCustomServiceProvider.get() as adservice.AdmobCustomService,
        component.remoteControllerProvider.get() as RemoteController, settings, colors, MultiWrapper(Logger2(7)), ShowMapper(Logger2(8)),
    )

    private fun similar(id: Int, mediaType: String, genreId: Int) = SimilarViewModel(
        settings, SavedStateHandle(mapOf("show_id" to id, "media_type" to mediaType, "genre_id" to genreId)),
        SeasonProvider(repository), EpisodeProvider(repository), MultiWrapper(Logger2(7)), ShowMapper(Logger2(8)),
        MediaInfoLoader(repository), colors,
    )

    /** The titles a list shows once count of them are there, as the screen presents its pages. */
    @Suppress("UNCHECKED_CAST")
    private fun titles(pages: Flow<*>, count: Int): List<String> {
        val presenter = object : PagingDataPresenter<Any>(Dispatchers.Unconfined) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {}
        }
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch { pages.collectLatest { presenter.collectFrom(it as PagingData<Any>) } }
        try {
            await("$count titles") { presenter.snapshot().items.size >= count }
            return presenter.snapshot().items.map { (it as MediaItem).title }
        } finally {
            scope.cancel()
        }
    }

    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    private fun <T> state(flow: StateFlow<*>, until: (T) -> Boolean): T {
        @Suppress("UNCHECKED_CAST")
        return CatalogueScreens.await(flow as Flow<T>, until)
    }

    @Test
    fun discoverShowsItsRowsOfSeriesAndFilms() {
        val model = discover()
        assertEquals(listOf("The Quiet Orchard", "Harbour Lights"), titles(model.moviesTopRated, 2).take(2))
        assertEquals(listOf("Signal Hill", "Tidewater"), titles(model.tvPopular, 2).take(2))
    }

    @Test
    fun showDetailLoadsTheTitleWithSimilarTitlesOfOneOfItsGenres() {
        val model = showDetail(101, "Movie")
        val detail = state<Any>(model.episodes) { it != LoadingState.INSTANCE } as SuccessState
        assertEquals("Harbour Lights", detail.movie.title)
        assertTrue(detail.similarGenreId in listOf(18, 10749))
        // The similar row lists the picked genre's films.
        val similar = titles(model.episodeRef, 1)
        assertTrue(similar.toString(), similar.isNotEmpty())
        assertTrue(catalogue.host.server.requests.any { it.startsWith("discover/movie") && it.contains("with_genres=${detail.similarGenreId}") })
    }

    @Test
    fun showDetailOfAMissingTitleFails() {
        assertEquals(FailedState(), state<Any>(showDetail(999, "TV").episodes) { it != LoadingState.INSTANCE })
    }

    /** Lets the launched "open on TV" steps run to their end. */
    private fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun openOnTvLaunchesTheTitleOnTheConnectedTvOnlyWhileTheWatchRewardIsActive() {
        RokuTv("127.0.0.1").use { tv ->
            val model = showDetail(101, "Movie")
            val remote = model.controllerManager
            remote.connect(listOf(RokuRemoteAdapter(app.analytics.EventLogger(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())))),
                DiscoveredDevice(null, "TV", "127.0.0.1", null, null, 0, null, null, false, null, null, null, 4089, null),
                CoroutineScope(Dispatchers.IO), false) { null }
            val connected = state<ShowDetailUiState>(model.uiState) { it.isConnected }
            assertFalse(connected.isWatchEnabled)
            // Without the watch reward nothing is sent.
            model.openShowOnTv("101", "Harbour Lights", WatchProvider.NETFLIX)
            settle()

            // The test's own call grants the watch reward, as watching its ad does.
            runBlocking { (settings.rewardsDataSource as UserRewardsDataSource).setWatchRewardTimestamp() }
            state<ShowDetailUiState>(model.uiState) { it.isWatchEnabled }
            model.openShowOnTv("101", "Harbour Lights", WatchProvider.NETFLIX)
            tv.http.await("POST /launch/12?contentID=101&MediaType=episode")

            // With no TV connected, nothing is sent either.
            remote.disconnect()
            state<ShowDetailUiState>(model.uiState) { !it.isConnected }
            model.openShowOnTv("101", "Harbour Lights", WatchProvider.NETFLIX)
            settle()
            assertEquals(1, tv.http.received.count { it.contains("/launch/12") })
        }
    }

    @Test
    fun similarListsTheGenresTitlesAndFollowsTheChosenGenre() {
        val model = similar(101, "Movie", 18)
        assertEquals(setOf("Harbour Lights", "The Quiet Orchard"), titles(model.similarShows, 2).toSet())
        // The genre chip's call (ViewModelDispatcher selectGenreId).
        model.selectedGenreId.j(28)
        assertEquals(setOf("Iron Meadow", "Night Ferry"), titles(model.similarShows, 2).toSet())
    }
}
