package app.data

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.dao.KeysTableDao
import com.pelsalio.lg_webos_smart_remote.api.tmdb.data.local.TmdbDatabase
import data.local.entity.RemoteKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The remote mediator of one catalogue list: fetches the list's pages from the web API into the
 * cache. The next page to fetch is kept in movie_remote_keys under the list's cache key; a list
 * fetched less than a day ago is shown from the cache without refreshing it.
 */
@OptIn(ExperimentalPagingApi::class)
abstract class RequestData(val database: TmdbDatabase) : RemoteMediator<Int, Any>() {

    /** The list's key in movie_remote_keys, such as "discover_movie_trending". */
    abstract fun getCacheKey(): String

    /** The keys table that holds the list's order. */
    abstract fun keysDao(): KeysTableDao

    abstract suspend fun requestPage(page: Int)

    abstract suspend fun refreshItems()

    abstract suspend fun clearCache()

    abstract fun isCacheEmpty(): Boolean

    // Paging runs the mediator in the scope the screen caches its pages in (the main thread); the
    // cache is read and written off it.
    override suspend fun initialize(): InitializeAction = withContext(Dispatchers.IO) {
        val key = database.movieRemoteKeysDao().getRemoteKeyById(getCacheKey()) as RemoteKey?
        if (key != null && System.currentTimeMillis() - key.lastUpdated < CACHE_TIMEOUT_MS) {
            InitializeAction.SKIP_INITIAL_REFRESH
        } else {
            InitializeAction.LAUNCH_INITIAL_REFRESH
        }
    }

    override suspend fun load(loadType: LoadType, state: PagingState<Int, Any>): MediatorResult = withContext(Dispatchers.IO) {
        val remoteKeys = database.movieRemoteKeysDao()
        val page = when (loadType) {
            LoadType.REFRESH -> 1
            LoadType.PREPEND -> return@withContext MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> (remoteKeys.getRemoteKeyById(getCacheKey()) as RemoteKey?)?.nextPage
                ?: return@withContext MediatorResult.Success(endOfPaginationReached = true)
        }
        try {
            requestPage(page)
            val end = isCacheEmpty()
            // The cache is written in one transaction, on Room's own thread (the list's collector may be the main thread).
            database.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    clearCache()
                }
                refreshItems()
                remoteKeys.insertKey(RemoteKey(getCacheKey(), if (end) null else page + 1, System.currentTimeMillis()))
            }
            MediatorResult.Success(endOfPaginationReached = end)
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }

    companion object {
        const val CACHE_TIMEOUT_MS = 24L * 60 * 60 * 1000
    }
}
