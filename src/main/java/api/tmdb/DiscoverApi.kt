/*
 * Fetches TMDB discover pages for movies and for TV shows through the shared Ktor HttpClient and
 * wraps each outcome in an ApiResult. Both methods take the same path: set the relative path, add
 * the page and each filter entry as query parameters, then decode the typed page on a 2xx status
 * or return the raw response text as an Error. Any exception thrown while requesting or decoding
 * becomes an Error carrying its message.
 */
package api.tmdb

import api.result.ApiResult
import api.result.Error
import api.result.Success
import api.tmdb.model.TmdbMoviePageResult
import api.tmdb.model.TmdbShowPageResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

class DiscoverApi(private val httpClient: HttpClient) {

    suspend fun discoverMovies(page: Int, filters: Map<String, String>): ApiResult<TmdbMoviePageResult> {
        return try {
            val response = httpClient.get {
                url("discover/movie")
                // The path is set before the parameters are added, because setting the URL from a
                // string replaces any query parameters already on the builder.
                url {
                    parameter("page", page)

                    // Entries are appended, so a filter keyed "page" sends a second page value
                    // alongside the explicit one.
                    filters.forEach { (key, value) ->
                        parameter(key, value)
                    }
                }
            }

            // Only 2xx statuses are decoded; a 404, for example, yields an Error holding the
            // server's body text.
            if (response.status.value in 200..299) {
                val data = response.body<TmdbMoviePageResult>()

                Success(data)
            } else {
                Error(response.body<String>())
            }
        } catch (e: Exception) {
            e.message
            Error("Failed requesting trending movies: ${e.message}")
        }
    }

    /**
     * Builds the same request as discoverMovies against discover/tv and decodes a
     * TmdbShowPageResult.
     */
    suspend fun discoverTv(page: Int, filters: Map<String, String>): ApiResult<TmdbShowPageResult> {
        return try {
            val response = httpClient.get {
                url("discover/tv")
                url {
                    parameter("page", page)

                    filters.forEach { (key, value) ->
                        parameter(key, value)
                    }
                }
            }

            if (response.status.value in 200..299) {
                val data = response.body<TmdbShowPageResult>()

                Success(data)
            } else {
                Error(response.body<String>())
            }
        } catch (e: Exception) {
            e.message
            Error("Failed requesting trending movies: ${e.message}")
        }
    }
}
