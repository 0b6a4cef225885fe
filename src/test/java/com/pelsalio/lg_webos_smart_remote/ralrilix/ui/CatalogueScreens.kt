/*
 * Builds the Room TmdbDatabase and a TmdbRepositoryImpl whose sources all read through
 * CatalogueHost's repository and share that one database, and provides two polling helpers for the
 * tests. Construction registers Room's invalidation service before the database is built, then
 * wires every discover, show and genre source to the same media repository and db. await and
 * titles both pump the Robolectric main looper and poll every 10 ms. Each fails with
 * AssertionError after 30 seconds and cancels its collection in finally. close releases the
 * database before the host.
 */
package com.pelsalio.lg_webos_smart_remote.ralrilix.ui

import android.os.Looper
import app.data.flow.TmdbRepositoryImpl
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import api.tmdb.model.MediaItem
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import paging.TmdbPagingFactory

/** The catalogue server stand-in and the cache-first repository over it, as the program's DI builds them. */
class CatalogueScreens : AutoCloseable {
    val host = CatalogueHost()
    val db: TmdbDatabase
    val repository: TmdbRepositoryImpl

    init {
        val context = RuntimeEnvironment.getApplication()
        val builder = app.reflect.DatabaseBuilders.databaseBuilder(context, TmdbDatabase::class.java, "tmdb.db")
        builder.m = false
        builder.n = true
        // The same intent is handed to the service's onBind below.
        builder.l = android.content.Intent(context, androidx.room.MultiInstanceInvalidationService::class.java)
        // Room binds its invalidation service when the main thread runs; the host answers with the service's binder.
        val service = org.robolectric.Robolectric.setupService(androidx.room.MultiInstanceInvalidationService::class.java)
        // The service is registered before the database is built, so a bind made during or after
        // the build finds it.
        shadowOf(context).setComponentNameAndServiceForBindService(
            android.content.ComponentName(context, androidx.room.MultiInstanceInvalidationService::class.java), service.onBind(builder.l),
        )
        builder.a(app.http.DatabaseCallbacks.callback)
        db = builder.b() as TmdbDatabase
        val media = host.repository
        // The arguments are positional, so moving a source changes which category or list it
        // feeds.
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

    override fun close() {
        db.close()
        host.close()
    }

    companion object {
        /** Collects flow on the main thread, as a screen would, until a value passes until. */
        fun <T> await(flow: Flow<T>, until: (T) -> Boolean): T {
            var last: Any? = NONE
            // Collection is dispatched to the main looper, which only advances at the idle() call
            // below, and each emission overwrites last.
            val job = CoroutineScope(Dispatchers.Main).launch { flow.collect { last = it } }
            val deadline = System.currentTimeMillis() + 30_000
            try {
                // Only the latest value at each poll reaches until, so a value replaced between
                // two polls is never tested. The NONE check keeps a real null value apart from
                // nothing collected yet.
                while (System.currentTimeMillis() < deadline) {
                    shadowOf(Looper.getMainLooper()).idle()
                    @Suppress("UNCHECKED_CAST")
                    if (last !== NONE && until(last as T)) return last as T
                    Thread.sleep(10)
                }
                // The message shows NONE's object if nothing was ever collected.
                throw AssertionError("no such value; last: $last")
            } finally {
                // This runs on every exit, including the return inside the loop and the timeout
                // error.
                job.cancel()
            }
        }

        /** The titles a list shows once count of them are there, as a screen presents its pages. */
        @Suppress("UNCHECKED_CAST")
        fun titles(pages: Flow<*>, count: Int): List<String> {
            // Paging events are ignored; only snapshot() is read, which lists the items loaded so
            // far.
            val presenter = object : PagingDataPresenter<Any>(Dispatchers.Unconfined) {
                override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {}
            }
            val scope = CoroutineScope(Dispatchers.IO)
            // collectLatest drops the previous PagingData when a new one arrives, so the presenter
            // follows the newest list.
            scope.launch { pages.collectLatest { presenter.collectFrom(it as PagingData<Any>) } }
            try {
                val deadline = System.currentTimeMillis() + 30_000
                while (presenter.snapshot().items.size < count) {
                    shadowOf(Looper.getMainLooper()).idle()
                    if (System.currentTimeMillis() > deadline) throw AssertionError("no $count titles; last: ${presenter.snapshot().items}")
                    Thread.sleep(10)
                }
                // This returns every loaded item, which can exceed count: with count 2 and a
                // snapshot of 4, all four titles come back. The cast throws for any item that is
                // not a MediaItem.
                return presenter.snapshot().items.map { (it as MediaItem).title }
            } finally {
                scope.cancel()
            }
        }

        /**
         * It is compared by identity with !==, so no emitted value can equal it.
         */
        private val NONE = Any()
    }
}
