/*
 * Runs a TMDB multi search for one page of results through the shared Ktor HttpClient and reports
 * the outcome as an ApiResult. A 2xx response is decoded into a MultiSearchPageResult. Any other
 * status, or any thrown exception, becomes an Error.
 */
package api.tmdb

import api.result.ApiResult
import api.result.Error
import api.result.Success
import api.tmdb.model.MultiSearchPageResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

class SearchApi(private val httpClient: HttpClient) {

    suspend fun searchMulti(query: String, page: Int): ApiResult<MultiSearchPageResult> {
        return try {
            val response = httpClient.get {
                url("search/multi")
                url {
                    // The query is added as a parameter, so Ktor URL-encodes it; "star wars", for
                    // example, is sent with its space encoded.
                    parameter("query", query)
                    parameter("page", page)
                }
            }

            if (response.status.value in 200..299) {
                val data = response.body<MultiSearchPageResult>()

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
