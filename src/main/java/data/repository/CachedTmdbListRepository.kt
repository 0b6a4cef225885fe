/*
 * Fetches one page of TV shows from a remote source using the subclass's filter parameters and
 * holds it in memory until refreshItems writes it to the local database. requestPage must run
 * first, because refreshItems stores only the page that the latest fetch left in cachedResult.
 * Clearing deletes the shows that the keys table reports as missing, then empties the keys table.
 */
package data.repository

import androidx.sqlite.db.SimpleSQLiteQuery
import app.data.RequestData
import app.movies.MediaRepository
import com.pelsalio.lg_webos_smart_remote.api.tmdb.data.local.TmdbDatabase
import api.tmdb.model.TmdbShowPageResult

abstract class CachedTmdbListRepository(
    val remoteDataSource: MediaRepository,
    database: TmdbDatabase
) : RequestData(database) {

    val dao = database.showDao()
    protected var cachedResult: TmdbShowPageResult? = null

    /** The list's filter parameters. */
    abstract fun discoverParams(): Map<String, String>

    /** Runs a write of the cache as one transaction. */
    protected suspend fun executeWrite(write: java.util.concurrent.Callable<*>) {
        androidx.room.CoroutinesRoom.execute(database, true, write)
    }

    override suspend fun requestPage(page: Int) {
        fetchPage(page)
    }

    override fun isCacheEmpty(): Boolean {
        // True only after a fetch returned an empty results list; before any fetch, the null chain
        // yields false.
        return cachedResult?.results?.isEmpty() == true
    }

    private suspend fun cacheItems() {
        val shows = cachedResult?.results ?: return
        dao.insertAll(shows)
        keysDao().saveKeys(ArrayList(shows.map { it.id }))
    }

    private suspend fun deleteAllEntries() {
        val keysDao = keysDao()
        val missingKeys = keysDao.loadMissingKeys() as List<*>
        if (missingKeys.isNotEmpty()) {
            dao.deleteAll(missingKeys)
        }
        // Empties the keys table.
        val keysTable = keysDao()
        keysTable.countRows(SimpleSQLiteQuery("delete from ${keysTable.tableName}"))
    }

    private suspend fun fetchPage(page: Int) {
        // Replaces any earlier page, so results not yet stored are dropped.
        cachedResult = remoteDataSource.discoverTvShows(page, discoverParams())
    }

    override suspend fun refreshItems() {
        cacheItems()
    }

    override suspend fun clearCache() {
        deleteAllEntries()
    }
}
