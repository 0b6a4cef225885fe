/*
 * Exercises the discover, show detail and similar view models as MainActivity's own factory builds
 * them, against a CatalogueServer serving the catalogue JSON file. Each test starts the server,
 * points the HTTP client at its base URL through a system property, binds Room's invalidation
 * service and sets up MainActivity; stop undoes this in reverse and clears the property. viewModel
 * passes route arguments through DEFAULT_ARGS_KEY and keys each model by those arguments in the
 * activity's store. State is awaited through CatalogueScreens.await and lists through
 * CatalogueScreens.titles. The server's recorded requests and local TV hosts confirm what was
 * fetched or sent.
 */
package com.pelsalio.lg_webos_smart_remote.ralrilix.ui

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.room.MultiInstanceInvalidationService
import app.http.ClientConfigurator
import catalogue.CatalogueServer
import com.pelsalio.lg_webos_smart_remote.MainActivity
import java.io.File
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import api.tmdb.model.MediaItem
import app.connection2.WatchProvider
import app.remote.roku.RokuRemoteAdapter
import app.showdetail.ui.FailedState
import app.showdetail.ui.LoadingState
import app.showdetail.ui.ShowDetailUiState
import app.showdetail.ui.SuccessState
import com.google.firebase.analytics.FirebaseAnalytics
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
import kotlinx.coroutines.flow.first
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
import tv.connect.ui.ViewModelDispatcher
import app.adb.stream.FireTvAdapter
import app.connection.ConnectionState
import app.connection.RemoteController
import app.di.AppComponentImpl
import app.pairing.PairingClientV2
import app.remote.AtvV2Remote
import app.search.ViewModelActionRef
import com.pelsalio.lg_webos_smart_remote.MainApplication
import connection.SocketConnector
import connection.SocketProvider
import resources.ResourceProvider
import standin.AndroidTvDevice
import standin.FireTvDevice
import tvhosts.RokuTv

/**
 * The discover, show detail and similar screens' view models, from MainActivity's own view-model
 * factory with the route's arguments, against the catalogue stand-in (and a stand-in Roku TV).
 */
@RunWith(RobolectricTestRunner::class)
class CatalogueViewModelsTest {
    private lateinit var server: CatalogueServer
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun start() {
        // start returns the running server, so it can be kept and its base URL read.
        server = CatalogueServer(File("stubs/catalogue/catalogue.json"), 2).start()
        // The property is set before MainActivity is built below, and stop clears it so later
        // tests do not inherit this server's URL.
        System.setProperty(ClientConfigurator.BASE_URL_PROPERTY, server.baseUrl)
        // Room binds its invalidation service when the main thread runs; the host answers with the service's binder.
        val context = RuntimeEnvironment.getApplication()
        val service = Robolectric.setupService(MultiInstanceInvalidationService::class.java)
        val intent = Intent(context, MultiInstanceInvalidationService::class.java)
        // The same intent goes to onBind, so the registered binder answers it.
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, MultiInstanceInvalidationService::class.java), service.onBind(intent))
        // setup drives the activity through create, start and resume before any view model is
        // asked for.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @After
    fun stop() {
        // The activity is torn down before the server it talks to stops.
        controller.pause().stop().destroy()
        server.stop()
        System.clearProperty(ClientConfigurator.BASE_URL_PROPERTY)
    }

    /** The view model a route's screen gets: the activity's factory, with the route's arguments. */
    private fun <T : ViewModel> viewModel(type: Class<T>, vararg arguments: Pair<String, Any>): T {
        val activity = controller.get()
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
        // bundleOf turns the pairs into the arguments bundle. The return below keys the model by
        // the argument list's text: showDetail(101, "Movie") uses the key [(show_id, 101),
        // (media_type, Movie)] and discover() uses []. Asking again with equal arguments returns
        // the same model.
        extras[DEFAULT_ARGS_KEY] = bundleOf(*arguments)
        // Each route's back-stack entry keeps its own view model.
        return ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[arguments.toList().toString(), type]
    }

    private fun discover() = viewModel(DiscoverViewModel::class.java)

    private fun showDetail(id: Int, mediaType: String) = viewModel(ShowDetailViewModel::class.java, "show_id" to id, "media_type" to mediaType)

    private fun similar(id: Int, mediaType: String, genreId: Int) =
        viewModel(SimilarViewModel::class.java, "show_id" to id, "media_type" to mediaType, "genre_id" to genreId)

    private fun titles(pages: Flow<*>, count: Int) = CatalogueScreens.titles(pages, count)

    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        // The condition is checked before each idle, so one that is already true returns without
        // pumping the looper.
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    private fun <T> state(flow: StateFlow<*>, until: (T) -> Boolean): T {
        // A StateFlow always holds a value, so a condition of { true } returns its current state
        // at the first poll.
        @Suppress("UNCHECKED_CAST")
        return CatalogueScreens.await(flow as Flow<T>, until)
    }

    @Test
    fun discoverShowsItsRowsOfSeriesAndFilms() {
        val model = discover()
        // titles can return more than asked for, so take(2) keeps only the first two for the
        // ordered comparison.
        assertEquals(listOf("The Quiet Orchard", "Harbour Lights"), titles(model.moviesTopRated, 2).take(2))
        assertEquals(listOf("Signal Hill", "Tidewater"), titles(model.tvPopular, 2).take(2))
        // The frame takes the stored theme once the settings are read.
        val frame = state<Any>(model.uiState) { it is app.discover.ui.SuccessState } as app.discover.ui.SuccessState
        assertEquals(com.pelsalio.lg_webos_smart_remote.core.model.data.DarkThemeConfig.FOLLOW_SYSTEM, frame.themeOption)
    }

    @Test
    fun showDetailLoadsAFilmOrASeriesWithSimilarTitlesOfOneOfItsGenres() {
        val film = showDetail(101, "Movie")
        // Any state except loading ends the wait, and a FailedState there makes the cast throw.
        val detail = state<Any>(film.episodes) { it != LoadingState.INSTANCE } as SuccessState
        assertEquals("Harbour Lights", detail.movie.title)
        // The facts the detail screen lists come from the detail reply.
        assertEquals(103, detail.movie.runtime)
        assertEquals("Released", detail.movie.status)
        assertEquals("en", detail.movie.originalLanguage)
        // Its recommendations row: the catalogue's films sharing a genre with it.
        val recommendations = runBlocking { kotlinx.coroutines.withTimeout(30_000) { (film.mediaInfo as Flow<Any?>).first { it != null } } }
        assertEquals(listOf("The Quiet Orchard"), (recommendations as List<*>).map { (it as MediaItem).title })
        // Film 101's genres are 18 and 10749, as the routes test's genre chips show, so the picked
        // genre must be one of them.
        assertTrue(detail.similarGenreId in listOf(18, 10749))
        // The similar row lists the picked genre's films.
        val similar = titles(film.episodeRef, 1)
        assertTrue(similar.toString(), similar.isNotEmpty())
        // The server's recorded requests show that the similar row fetched discover/movie for the
        // picked genre.
        assertTrue(server.requests.any { it.startsWith("discover/movie") && it.contains("with_genres=${detail.similarGenreId}") })

        val series = showDetail(201, "TV")
        val seriesDetail = (state<Any>(series.episodes) { it != LoadingState.INSTANCE } as SuccessState).movie
        assertEquals("Tidewater", seriesDetail.title)
        assertEquals(2, seriesDetail.seasonCount)
        assertEquals(10, seriesDetail.episodeCount)
        // Its only genre's series, through the series mapper.
        assertTrue(titles(series.episodeRef, 1).contains("Tidewater"))
        // As for the film, the recorded requests confirm that the series' genre 18 was fetched.
        assertTrue(server.requests.any { it.startsWith("discover/tv") && it.contains("with_genres=18") })
    }

    @Test
    fun theDetailScreensDatesAndAmountsReadAsTheUserSeesThem() {
        // The air date of the detail's title line and of the episode cards.
        assertEquals("Mar 7, 2021", app.showdetail.ui.formatDate("2021-03-07"))
        // An empty date formats to an empty string instead of failing.
        assertEquals("", app.showdetail.ui.formatDate(""))
        // A film's budget and revenue rows.
        assertEquals("$160,000,000", com.google.android.gms.internal.measurement.p0_2.M(160_000_000L))
    }

    @Test
    fun theDetailsShareButtonStartsTheChooserWithTheStoreLink() {
        val launched = ArrayList<Intent>()
        // The launcher records each launched intent instead of starting anything, so the chooser
        // can be inspected.
        val launcher = object : androidx.activity.result.ActivityResultLauncher<Intent>() {
            override fun launch(input: Intent, options: androidx.core.app.ActivityOptionsCompat?) {
                launched.add(input)
            }

            override fun unregister() {}

            override fun getContract(): androidx.activity.result.contract.ActivityResultContract<Intent, *> =
                androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
        }
        // The header's share button passes no text.
        showDetail(101, "Movie").share(launcher, null)
        // single() also checks that the share made exactly one launch.
        assertEquals(Intent.ACTION_CHOOSER, launched.single().action)
        // The chooser wraps the send intent in EXTRA_INTENT, and the !! fails if it is missing.
        val send = launched.single().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.pelsalio.lg_webos_smart_remote", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theRedirectAfterWatchCheckboxIsKept() {
        val model = showDetail(101, "Movie")
        // With { true } the wait returns the current state, which must start unchecked.
        assertFalse(state<ShowDetailUiState>(model.uiState) { true }.redirectWatchToControl)
        // The checkbox's call.
        ViewModelDispatcher(9, model).invoke(true)
        // Each wait confirms the state followed the latest call, first true and then false.
        state<ShowDetailUiState>(model.uiState) { it.redirectWatchToControl }
        ViewModelDispatcher(9, model).invoke(false)
        state<ShowDetailUiState>(model.uiState) { !it.redirectWatchToControl }
    }

    @Test
    fun showDetailOfAMissingTitleFails() {
        // The state is compared with equals against a fresh FailedState once loading ends.
        assertEquals(FailedState(), state<Any>(showDetail(999, "TV").episodes) { it != LoadingState.INSTANCE })
    }

    /** Lets the launched "open on TV" steps run to their end. */
    private fun settle() {
        // This runs about 30 idle rounds with 10 ms sleeps, at least 300 ms, and checks nothing.
        // It only gives launched steps time to run where the test expects nothing to be sent.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The provider the detail screen's "open on TV" button passes. */
    private fun provider(model: ShowDetailViewModel) =
        (state<Any>(model.episodes) { it != LoadingState.INSTANCE } as SuccessState).watchProvider

    @Test
    fun openOnTvLaunchesTheTitleOnTheConnectedTvOnlyWhileTheWatchRewardIsActive() {
        // use closes the TV host when the block ends, even when an assertion fails.
        RokuTv("127.0.0.1").use { tv ->
            val model = showDetail(101, "Movie")
            // The view model's own remote controller is connected directly with one adapter, so
            // the model's state reflects that connection.
            val remote = model.controllerManager
            remote.connect(listOf(RokuRemoteAdapter(app.analytics.EventLogger(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())))),
                DiscoveredDevice(null, "TV", "127.0.0.1", null, null, 0, null, null, false, null, null, null, 4089, null),
                CoroutineScope(Dispatchers.IO), false) { null }
            val connected = state<ShowDetailUiState>(model.uiState) { it.isConnected }
            // The TV is connected but watching is not yet enabled, because no watch reward is
            // stored.
            assertFalse(connected.isWatchEnabled)
            // The title's provider, as the detail's appended watch/providers names it.
            val provider = provider(model)
            assertEquals(WatchProvider.NETFLIX, provider)
            // Without the watch reward nothing is sent.
            model.openShowOnTv("101", "Harbour Lights", provider)
            // This gives the call time to send anything; the final count shows it sent nothing.
            settle()

            // The test's own call grants the watch reward, as watching its ad does.
            runBlocking { (model.dataStore.rewardsDataSource as UserRewardsDataSource).setWatchRewardTimestamp() }
            // The test waits for watching to be enabled before the call, so openShowOnTv runs with
            // it on.
            state<ShowDetailUiState>(model.uiState) { it.isWatchEnabled }
            model.openShowOnTv("101", "Harbour Lights", provider)
            // Channel 12, the provider's app on the TV.
            tv.http.await("POST /launch/12?contentID=101&MediaType=episode")

            // With no TV connected, nothing is sent either.
            remote.disconnect()
            // The test waits until the model sees the disconnection before trying again.
            state<ShowDetailUiState>(model.uiState) { !it.isConnected }
            model.openShowOnTv("101", "Harbour Lights", provider)
            settle()
            // Three calls produced one launch, because only the call made with the reward and a
            // connected TV reached the TV.
            assertEquals(1, tv.http.received.count { it.contains("/launch/12") })
        }
    }

    @Test
    fun similarListsTheGenresTitlesAndFollowsTheChosenGenre() {
        val model = similar(101, "Movie", 18)
        // Sets are compared, so the order in which the two titles arrive is not checked.
        assertEquals(setOf("Harbour Lights", "The Quiet Orchard"), titles(model.similarShows, 2).toSet())
        // The genre lists share one mediator whose genre the latest list sets, so the first list
        // finishes paging before the genre changes.
        await("the genre's last page") { server.requests.any { it.contains("page=2") && it.contains("with_genres=18") } }
        // This lets the last page's response be stored before the genre changes.
        settle()
        // The genre chip's call.
        ViewModelDispatcher(13, model).invoke(28)
        // Genre 28's films replace genre 18's in the same flow.
        assertEquals(setOf("Iron Meadow", "Night Ferry"), titles(model.similarShows, 2).toSet())
    }

    @Test
    fun onAndroidTvTheShowLauncherConnectsAndOpensTheTitle() {
        // Both hosts are stopped in finally, whatever the test's outcome.
        val androidTv = AndroidTvDevice(false).apply { start() }
        val fireTv = FireTvDevice().apply { start() }
        try {
            // The TV's remote as the application component's router builds it, paired with the TV's PIN.
            val context = RuntimeEnvironment.getApplication()
            val logger = app.analytics.EventLogger(FirebaseAnalytics.getInstance(context))
            // Each call creates a fresh SocketConnector, so the remote and the pairing client do
            // not share one.
            val sockets = { SocketConnector(SocketProvider(context)) }
            val connector = AtvV2Remote(sockets(), PairingClientV2(sockets()), FireTvAdapter(ResourceProvider(context), logger), logger)
            val device = DiscoveredDevice(null, "TV", "127.0.0.1", null, null, 0, null, null, false, null, null, null, 4089, null)
            // The controller is taken from the application component, so the show detail model
            // created below sees this connection, as its isConnected wait shows.
            val remote = ((controller.get().application as MainApplication).generatedComponent() as AppComponentImpl)
                .remoteControllerProvider.get() as RemoteController
            remote.connect(listOf(connector), device, CoroutineScope(Dispatchers.IO), false) { null }
            // The PIN is only submitted once the connector asks for it.
            await("the PIN request") { connector.stateFlow.value == ConnectionState.REQUESTING_PIN }
            connector.submitPin(androidTv.pin())
            // The test waits for pairing to finish and the remote to connect before any view model
            // is made.
            await("the remote") { remote.isConnected() }

            val model = showDetail(101, "Movie")
            // With the remote up, the launcher still waits for its own connection until the
            // connect action runs.
            assertEquals(ConnectionState.AWAIT_CONNECTION, state<ShowDetailUiState>(model.uiState) { it.isConnected }.showLauncherConnectionState)
            // The "connect" button's call: the ADB link beside the remote.
            ViewModelActionRef(2, model).invoke()
            state<ShowDetailUiState>(model.uiState) { it.showLauncherConnectionState == ConnectionState.CONNECTION_SUCCESS }

            runBlocking { (model.dataStore.rewardsDataSource as UserRewardsDataSource).setWatchRewardTimestamp() }
            state<ShowDetailUiState>(model.uiState) { it.isWatchEnabled }
            // The reward is granted and awaited first, as in the previous test, so the launch is
            // allowed.
            model.openShowOnTv("101", "Harbour Lights", provider(model))
            // fireTv.await returns whether the expected start command arrived, and assertTrue
            // turns a miss into a failure.
            assertTrue(fireTv.await("am start -a android.intent.action.VIEW -d 'http://www.netflix.com/title/101' -e source 30"))
            // The remote is disconnected before finally stops the hosts.
            remote.disconnect()
        } finally {
            fireTv.stop()
            androidTv.stop()
        }
    }
}
