package data.repository

import androidx.sqlite.db.SimpleSQLiteQuery
import app.data.RequestData
import app.movies.MediaRepository
import com.pelsalio.lg_webos_smart_remote.api.tmdb.data.local.TmdbDatabase
import api.tmdb.model.TmdbMoviePageResult

abstract class CachedTmdbRepository(
    open val tmdbRemoteDataSource: MediaRepository,
    database: TmdbDatabase
) : RequestData(database) {

    private val dao = database.movieRemoteKeysDao()
    private var cachedResult: TmdbMoviePageResult? = null

    override suspend fun requestPage(page: Int) {
        fetchPage(page)
    }

    override fun isCacheEmpty(): Boolean {
        // False before any page is fetched; true only when a fetched page held no results.
        return cachedResult?.results?.isEmpty() == true
    }

    private suspend fun cacheItems() {
        // Nothing is written until a page has been fetched.
        val movies = cachedResult?.results ?: return
        dao.insertAll(movies)
        keysDao().saveKeys(movies.map { it.id })
    }

    private suspend fun deleteAllEntries() {
        val keysDao = keysDao()
        val missingKeys = keysDao.loadMissingKeys()
        // Skips the item delete when no keys are missing.
        if (missingKeys.isNotEmpty()) {
            dao.deleteAll(missingKeys)
        }
        // Empties the keys table.
        val keysTable = keysDao()
        keysTable.countRows(SimpleSQLiteQuery("delete from ${keysTable.tableName}"))
    }

    private suspend fun fetchPage(page: Int) {
        // Overwrites the previous page, so refreshItems stores only the latest fetched page.
        cachedResult = tmdbRemoteDataSource.discoverMovies(page, discoverParams())
    }

    override suspend fun refreshItems() {
        cacheItems()
    }

    override suspend fun clearCache() {
        deleteAllEntries()
    }
}
