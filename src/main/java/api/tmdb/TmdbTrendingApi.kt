/*
 * Requests the daily trending movies and trending TV series pages over the injected Ktor client
 * and reports each outcome as an ApiResult. Both methods share one shape. Each builds a GET on a
 * fixed relative path with the page number and the caller's query options, then executes it. A 2xx
 * response is decoded into the page model as Success; otherwise the method returns Error with the
 * raw body text or a message built from the caught exception.
 */
package api.tmdb

import api.tmdb.model.TmdbMoviePageResult
import api.tmdb.model.TmdbShowPageResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import query.QueryOptions
import api.result.ApiResult
import api.result.Error
import api.result.Success

class TmdbTrendingApi(
    private val httpClient: HttpClient,
) {

    suspend fun getTrendingMovies(
        page: Int,
        queryOptions: QueryOptions,
    ): ApiResult<TmdbMoviePageResult> {
        return try {
            val requestBuilder = HttpRequestBuilder().apply {
                url("trending/movie/day")
                // The receiver in here is the URL builder, which has no parameter function. So
                // parameter resolves to the outer request builder, and applyTo is handed that same
                // builder through the labelled this.
                url {
                    parameter("page", page)
                    queryOptions.applyTo(this@apply)
                }
                method = HttpMethod.Get
            }

            val response: HttpResponse = HttpStatement(requestBuilder, httpClient).execute()

            // Any 2xx status counts as success; any other status that comes back as a response
            // yields Error carrying the body text as it is.
            if (response.status.value in 200..299) {
                val responseBody: TmdbMoviePageResult = response.body()
                Success(responseBody)
            } else {
                val errorBody: String = response.body()
                Error(errorBody)
            }
        } catch (ex: Exception) {
            Error("Failed requesting trending movies: ${ex.message}")
        }
    }

    suspend fun getTrendingTv(
        page: Int,
        queryOptions: QueryOptions,
    ): ApiResult<TmdbShowPageResult> {
        return try {
            val requestBuilder = HttpRequestBuilder().apply {
                url("trending/tv/day")
                url {
                    parameter("page", page)
                    queryOptions.applyTo(this@apply)
                }
                method = HttpMethod.Get
            }

            val response: HttpResponse = HttpStatement(requestBuilder, httpClient).execute()

            if (response.status.value in 200..299) {
                val responseBody: TmdbShowPageResult = response.body()
                Success(responseBody)
            } else {
                val errorBody: String = response.body()
                Error(errorBody)
            }
        } catch (ex: Exception) {
            // A null exception message is interpolated as the text "null" at the end of this
            // message.
            Error("Failed requesting trending tv series: ${ex.message}")
        }
    }
}
