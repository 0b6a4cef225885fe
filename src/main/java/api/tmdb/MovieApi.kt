/*
 * Loads one movie's details and its paged recommendations from TMDB through the shared Ktor
 * HttpClient, returning ApiResult values instead of throwing. Each method builds a relative path
 * from the movie id and adds its query parameters. It decodes the typed body only on a 2xx status
 * and otherwise wraps the response text in an Error. Exceptions from the request or decoding
 * become Error results.
 */
package api.tmdb

import api.result.ApiResult
import api.result.Error
import api.result.Success
import api.tmdb.model.TmdbMovieDetail
import api.tmdb.model.TmdbMoviePageResult

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

class MovieApi(private val httpClient: HttpClient) {

    /**
     * The appended names are joined with commas into one parameter; for example, ["videos",
     * "credits"] is sent as "videos,credits".
     */
    suspend fun getMovieDetails(movieId: Int, appendToResponse: Iterable<String>?): ApiResult<TmdbMovieDetail> {
        val command = "movie/$movieId"

        return try {
            val httpResponse = httpClient.get {
                url(command)
                // A null list sends no append_to_response parameter, while an empty list sends it
                // with an empty value.
                if (appendToResponse != null) {
                    parameter("append_to_response", appendToResponse.joinToString(",") { it })
                }
            }

            if (httpResponse.status.value in 200..299) {
                val body = httpResponse.body<TmdbMovieDetail>()

                Success(body)
            } else {
                // The error body is read once before it is wrapped in the result
                httpResponse.body<String>()
                Error(httpResponse.body<String>())
            }
        } catch (e: Exception) {
            e.message
            // If the exception carries no message, the fixed text is used instead.
            Error(e.message ?: "Failed requesting movie details.")
        }
    }

    suspend fun getMovieRecommendations(movieId: Int, page: Int, filters: Map<String, String>): ApiResult<TmdbMoviePageResult> {
        val command = "movie/$movieId/recommendations"

        return try {
            val response = httpClient.get {
                url(command)
                // Appended after the path for the same reason as in DiscoverApi; a filter keyed
                // "page" adds a second page value.
                url {
                    parameter("page", page)

                    filters.forEach { (key, value) ->
                        parameter(key, value)
                    }
                }
            }

            if (response.status.value in 200..299) {
                val data = response.body<TmdbMoviePageResult>()

                Success(data)
            } else {
                Error(response.body<String>())
            }
        } catch (e: Exception) {
            e.message
            Error("Failed requesting recommendations for movie: ${e.message}")
        }
    }

    companion object {
        /**
         * Resolves to "MovieApi" from the class name.
         */
        val TAG = MovieApi::class.java.simpleName
    }
}
