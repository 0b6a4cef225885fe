/*
 * Drives TmdbRepositoryImpl against CatalogueHost's server and a Room TmdbDatabase built the way
 * the app builds it; both are created in setUp and closed in tearDown. The category requests are
 * RemoteMediators: fetchTwoPages runs a REFRESH and then an APPEND through one, and reads the keys
 * DAO's PagingSource back to see what was stored and in what order. Other tests use the list
 * provider and info loader the screens use, and check the daily refresh rule, genre lists, the
 * detail and recommendation cache, and clearing one list without losing rows another list shows.
 * host.server.requests records each path fetched, which shows what was read from the cache
 * instead.
 */
package app.data.flow

import android.app.Application
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import org.robolectric.RuntimeEnvironment
import api.tmdb.model.MediaEntity
import app.data.RequestData
import app.data.SmCategory
import app.data.SmCategoryType
import app.discover.GenreDiscoverSource
import app.discover.TmdbShowSource
import app.discover.TrendingDiscoverSource
import app.movies.CatalogueHost
import app.movies.discover.DiscoverMovieGenresMediator
import app.movies.discover.DiscoverMovieTrendingMediator
import app.movies.discover.TmdbDiscoverMovieSource
import com.pelsalio.lg_webos_smart_remote.api.tmdb.data.local.TmdbDatabase
import data.repository.TmdbCategoryFactory
import dto.AppLog
import factory.IndexedFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import paging.TmdbPagingFactory

/** The catalogue lists, details and recommendations through the cache, against the stand-in server. */
@OptIn(androidx.paging.ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogueCacheTest {
    private lateinit var host: CatalogueHost
    private lateinit var db: TmdbDatabase
    private lateinit var repository: TmdbRepositoryImpl

    @Before
    fun setUp() {
        host = CatalogueHost()
        // As the program's DI builds them (AppSwitchingProvider cases 19, 24, 25 and 26).
        val context = RuntimeEnvironment.getApplication()
        val builder = app.reflect.DatabaseBuilders.databaseBuilder(context, TmdbDatabase::class.java, "tmdb.db")
        builder.m = false
        builder.n = true
        builder.l = android.content.Intent(context, androidx.room.MultiInstanceInvalidationService::class.java)
        builder.a(app.http.DatabaseCallbacks.callback)
        // A new database for each test, closed together with the host in tearDown.
        db = builder.b() as TmdbDatabase
        val media = host.repository
        // Every source and mediator gets the same media service and database, so rows one of them
        // writes are seen through the others' DAOs.
        repository = TmdbRepositoryImpl(
            media, db, TmdbPagingFactory(db),
            TmdbCategoryFactory(
                DiscoverMovieTrendingMediator(media, db), TmdbDiscoverMovieSource(media, db, 2),
                TmdbDiscoverMovieSource(media, db, 1), TmdbDiscoverMovieSource(media, db, 0),
                TmdbShowSource(media, db, 0), TrendingDiscoverSource(media, db),
                TmdbShowSource(media, db, 2), TmdbShowSource(media, db, 1),
            ),
            IndexedFactory(8), IndexedFactory(7), AppLog(6),
            DiscoverMovieGenresMediator(media, db), GenreDiscoverSource(media, db),
        )
    }

    @After
    fun tearDown() {
        db.close()
        host.close()
    }

    /**
     * Runs a suspend block to completion on the IO dispatcher and returns its result to the test
     * thread.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * An empty paging state with page size 20, passed to both loads; no page has been loaded into
     * it.
     */
    private val state = PagingState<Int, Any>(emptyList(), null, PagingConfig(20), 0)

    /** Two pages of the list from the server into the cache, then the keys table in list order. */
    private fun fetchTwoPages(request: RequestData, keys: () -> PagingSource<Int, Any>): List<Any> = io {
        // Both loads must succeed, and a MediatorResult.Error fails here without saying why.
        assertTrue(request.load(LoadType.REFRESH, state) is RemoteMediator.MediatorResult.Success)
        assertTrue(request.load(LoadType.APPEND, state) is RemoteMediator.MediatorResult.Success)
        // A refresh of up to 50 keys, starting from a null key, is more than two pages store in
        // these tests, so it returns every key in the DAO's order.
        val page = keys().load(PagingSource.LoadParams.Refresh(null, 50, false)) as PagingSource.LoadResult.Page
        page.data
    }

    @Test
    fun eachCategoryListPagesFromServerIntoRoomInOrder() {
        // Ids after two pages of each category. The orders differ from list to list (top-rated
        // films start with 103), so order is checked, not just membership.
        val expected = mapOf(
            (SmCategory.MOVIE to SmCategoryType.TRENDING) to listOf(102, 105, 101, 104),
            (SmCategory.MOVIE to SmCategoryType.NOW_PLAYING) to listOf(102, 101, 104),
            (SmCategory.MOVIE to SmCategoryType.POPULAR) to listOf(102, 101, 104, 103),
            (SmCategory.MOVIE to SmCategoryType.TOP_RATED) to listOf(103, 101, 102),
            (SmCategory.TV to SmCategoryType.TRENDING) to listOf(202, 201, 204, 203),
            (SmCategory.TV to SmCategoryType.NOW_PLAYING) to listOf(202, 201, 204),
            (SmCategory.TV to SmCategoryType.POPULAR) to listOf(202, 201, 204),
            (SmCategory.TV to SmCategoryType.TOP_RATED) to listOf(202, 201, 204),
        )
        for ((list, ids) in expected) {
            val request = repository.creditsMapper.buildRequest(list.first, list.second)
            assertEquals("$list", ids, fetchTwoPages(request) { request.keysDao().selectAll() as PagingSource<Int, Any> })
            // The first id of each list must also exist as a row in the movie or show table, not
            // only among the keys.
            val row = if (list.first == SmCategory.MOVIE) io { db.movieDao().getMovieByTmdbId(ids[0]) } else io { db.showDao().getShowByTmdbId(ids[0]) }
            assertNotNull("$list", row)
        }
        // The filter sets went with the requests, e.g. top-rated films.
        assertTrue(host.server.requests.contains("discover/movie?page=1&sort_by=vote_average.desc&vote_count.gte=200&with_watch_providers=8%7C175%7C1796"))
    }

    @Test
    fun listProviderShowsTheListFromCacheAsTheScreenCollectsIt() {
        // As the category screen collects it: the provider's flow of pages, presented.
        val flow = app.tmdb.provider.MovieListProvider(repository).fetchList(SmCategoryType.TOP_RATED)
        // A presenter that ignores paging events but keeps a snapshot of what it has collected,
        // which is enough to read the titles.
        val presenter = object : androidx.paging.PagingDataPresenter<api.tmdb.model.MediaItem>(kotlinx.coroutines.Dispatchers.Unconfined) {
            override suspend fun presentPagingDataEvent(event: androidx.paging.PagingDataEvent<api.tmdb.model.MediaItem>) {}
        }
        val scope = kotlinx.coroutines.CoroutineScope(Dispatchers.IO)
        // collectLatest hands each new PagingData to the presenter and drops the one before.
        scope.launch { flow.collectLatest { presenter.collectFrom(it) } }
        try {
            val end = System.currentTimeMillis() + 10_000
            // Polls for up to ten seconds for two items; if they never arrive, the assertion below
            // fails on a shorter list.
            while (presenter.snapshot().items.size < 2 && System.currentTimeMillis() < end) {
                Thread.sleep(20)
            }
            // Top-rated films with a provider and 200 votes: The Quiet Orchard, then Harbour Lights.
            assertEquals(listOf("The Quiet Orchard", "Harbour Lights"), presenter.snapshot().items.take(2).map { it.title })
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun aListFetchedTodayIsShownWithoutRefreshing() {
        val trending = repository.creditsMapper.buildRequest(SmCategory.MOVIE, SmCategoryType.TRENDING)
        // With nothing cached, the mediator asks for an initial refresh.
        assertEquals(RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH, io { trending.initialize() })
        fetchTwoPages(trending) { trending.keysDao().selectAll() as PagingSource<Int, Any> }
        // Straight after a fetch the stored keys are fresh, so the refresh is skipped.
        assertEquals(RemoteMediator.InitializeAction.SKIP_INITIAL_REFRESH, io { trending.initialize() })
        // Fetched two days ago: refreshed again.
        val old = System.currentTimeMillis() - 2 * RequestData.CACHE_TIMEOUT_MS
        // A key under the trending list's label, with a timestamp two CACHE_TIMEOUT_MS in the
        // past, makes initialize ask for a refresh again.
        io { db.movieRemoteKeysDao().insertKey(data.local.entity.RemoteKey("discover_movie_trending", 3, old)) }
        assertEquals(RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH, io { trending.initialize() })
    }

    @Test
    fun genreListsKeepTheirGenre() {
        // The mediator's genreId is set to 18 before fetching, and the keys are then read back for
        // that genre only.
        val movies = repository.seasonCrewMapper.also { it.genreId = 18 }
        // Only 101 and 103 come back for genre 18, although the plain movie lists also hold 102,
        // 104 and 105.
        assertEquals(listOf(101, 103), fetchTwoPages(movies) { movies.keysDao().selectByGenre(18) as PagingSource<Int, Any> })
        val shows = repository.castMapper.also { it.genreId = 18 }
        assertEquals(listOf(201, 202, 204), fetchTwoPages(shows) { shows.keysDao().selectByGenre(18) as PagingSource<Int, Any> })
        // The second page was requested with the genre in the query.
        assertTrue(host.server.requests.contains("discover/tv?page=2&with_genres=18"))
    }

    @Test
    fun detailIsReadFromCacheAfterTheFirstFetch() {
        // As the detail screen asks for it: the info loader's flow.
        val info = app.tmdb.provider.MediaInfoLoader(repository)
        // Each call takes the flow's first value, and only the first call for each title reaches
        // the server.
        val movie = { io { info.fetchInfo(103, "Movie", false).first() as api.tmdb.model.MediaItem } }
        assertEquals("The Quiet Orchard tagline", movie().tagline)
        // The cached row keeps the detail's watch providers too.
        assertEquals("Netflix basic with Ads", movie().providerName)
        // A one-genre title keeps its genre on the cached row.
        assertEquals(listOf(18), movie().genreIds)
        val show = { io { info.fetchInfo(202, "TV", false).first() as api.tmdb.model.MediaItem } }
        assertEquals("Signal Hill", show().title)
        assertTrue(show().isComplete)
        // Two fetches for five reads, one per title with watch providers appended, so the later
        // reads came from the cached rows.
        assertEquals(listOf("movie/103?append_to_response=watch%2Fproviders", "tv/202?append_to_response=watch%2Fproviders"), host.server.requests)
    }

    @Test
    fun recommendationsAreFetchedOnceAndKeptOnTheRow() {
        // Loading the movie first puts its row into the cache, the row on which the
        // recommendations are later found.
        io { repository.loadMovie(101, false) }
        // Harbour Lights (drama, romance): the other drama is The Quiet Orchard.
        assertEquals(listOf(103), io { repository.loadMovieList(101) }.map { it.itemId })
        // The second call returns the same list without a new request.
        assertEquals(listOf(103), io { repository.loadMovieList(101) }.map { it.itemId })
        // In all, one detail fetch and one recommendations page.
        assertEquals(listOf("movie/101?append_to_response=watch%2Fproviders", "movie/101/recommendations?page=1"), host.server.requests)
        val row = io { db.movieDao().getMovieByTmdbId(101) } as MediaEntity
        // The cached row holds the single recommendation.
        assertEquals(1, row.recommendations.size)
    }

    @Test
    fun clearingAListKeepsTitlesOtherListsShow() {
        val trending = repository.creditsMapper.buildRequest(SmCategory.MOVIE, SmCategoryType.TRENDING)
        val popular = repository.creditsMapper.buildRequest(SmCategory.MOVIE, SmCategoryType.POPULAR)
        fetchTwoPages(trending) { trending.keysDao().selectAll() as PagingSource<Int, Any> }
        fetchTwoPages(popular) { popular.keysDao().selectAll() as PagingSource<Int, Any> }
        // clearCache on the trending list empties its keys but deletes only rows that no other
        // list refers to.
        io { trending.clearCache() }
        val keys = io { trending.keysDao().selectAll().load(PagingSource.LoadParams.Refresh(null, 50, false)) } as PagingSource.LoadResult.Page
        assertTrue(keys.data.isEmpty())
        // 105 was only trending; 102 is popular too.
        assertNull(io { db.movieDao().getMovieByTmdbId(105) })
        assertNotNull(io { db.movieDao().getMovieByTmdbId(102) })
    }

    @Test
    fun missingTitleGivesNull() {
        // An id the server does not know gives null for both films and shows, not an exception.
        assertNull(io { repository.loadMovie(999, false) })
        assertNull(io { repository.loadTvShow(999, true) })
    }
}
