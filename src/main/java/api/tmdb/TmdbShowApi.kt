/*
 * Fetches a TV show's details and its recommendations over the injected Ktor client, turning each
 * HTTP exchange into an ApiResult instead of letting failures escape. Each method builds a GET
 * request on a relative path and executes it. A 2xx body is decoded into the model type as
 * Success. Any other status's raw body text, or a thrown exception's message, is wrapped in Error.
 */
package api.tmdb

import api.tmdb.model.AppendToResponse
import api.tmdb.model.TmdbShowDetail
import api.tmdb.model.TmdbShowPageResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import logging.AppLogger
import query.QueryOptions
import api.result.ApiResult
import api.result.Error
import api.result.Success

class TmdbShowApi(
    private val httpClient: HttpClient,
) {

    suspend fun getShowDetails(
        tmdbId: Int,
        appends: Iterable<String>?,
    ): ApiResult<TmdbShowDetail> {
        return try {
            val requestBuilder = HttpRequestBuilder().apply {
                url("tv/$tmdbId")
                // A null appends leaves out append_to_response entirely. Two entries become one
                // comma-joined value of their toQueryValue results, such as "v1,v2". An empty
                // iterable still sends the parameter, with an empty value.
                appends?.also { appendList ->
                    parameter("append_to_response", appendList.joinToString(",", transform = AppendToResponse.Companion::toQueryValue))
                }
                method = HttpMethod.Get
            }

            // Calling execute() without a handler block downloads the whole response before
            // returning, so the body can still be read after this line.
            val response: HttpResponse = HttpStatement(requestBuilder, httpClient).execute()

            if (response.status.value in 200..299) {
                val movieDetail: TmdbShowDetail = response.body()
                Success(movieDetail)
            } else {
                AppLogger.error(response.body<String>())
                val errorBody: String = response.body()
                Error(errorBody)
            }
        } catch (ex: Exception) {
            // Covers transport and decoding failures; a null exception message falls back to the
            // fixed text.
            Error(ex.message ?: "Failed requesting show details.")
        }
    }

    suspend fun getShowRecommendations(
        tmdbId: Int,
        page: Int,
        queryOptions: QueryOptions,
    ): ApiResult<TmdbShowPageResult> {
        return try {
            val requestBuilder = HttpRequestBuilder().apply {
                url("tv/$tmdbId/recommendations")
                // Inside url the page parameter still lands on the request builder, and applyTo
                // receives that builder through the labelled this rather than the URL builder.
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
            Error("Failed requesting trending movies: ${ex.message}")
        }
    }
    companion object {
        private val TAG = TmdbShowApi::class.simpleName
    }
}
