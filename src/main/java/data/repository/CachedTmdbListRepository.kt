package data.repository

import androidx.sqlite.db.SimpleSQLiteQuery
import app.data.RequestData
import app.movies.MediaRepository
import com.pelsalio.lg_webos_smart_remote.api.tmdb.data.local.TmdbDatabase
import api.tmdb.model.TmdbShowPageResult

abstract class CachedTmdbListRepository(
    open val tmdbRemoteDataSource: MediaRepository,
    database: TmdbDatabase
) : RequestData(database) {

    private val dao = database.nowPlayingShowsKeysDao()
    private var cachedResult: TmdbShowPageResult? = null

    override suspend fun requestPage(page: Int) {
        fetchPage(page)
    }

    override fun isCacheEmpty(): Boolean {
        // Returns false while no page has been fetched; true only for a fetched page with no
        // results.
        return cachedResult?.results?.isEmpty() == true
    }

    private suspend fun cacheItems() {
        // Returns without writing when no page has been fetched yet.
        val shows = cachedResult?.results ?: return
        dao.insertAll(shows)
        keysDao().saveKeys(shows.map { it.id })
    }

    private suspend fun deleteAllEntries() {
        val keysDao = keysDao()
        val missingKeys = keysDao.loadMissingKeys()
        // The show delete runs only when missing keys exist.
        if (missingKeys.isNotEmpty()) {
            dao.deleteAll(missingKeys)
        }
        // Empties the keys table.
        val keysTable = keysDao()
        keysTable.countRows(SimpleSQLiteQuery("delete from ${keysTable.tableName}"))
    }

    private suspend fun fetchPage(page: Int) {
        // Replaces the previous page; only the last fetched page is written on refresh.
        cachedResult = tmdbRemoteDataSource.discoverTvShows(page, discoverParams())
    }

    override suspend fun refreshItems() {
        cacheItems()
    }

    override suspend fun clearCache() {
        deleteAllEntries()
    }
}
