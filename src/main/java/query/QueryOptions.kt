package query

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter

/**
 * Extra query parameters for a list request, read as a map and added to a request as they are.
 */
class QueryOptions(private val params: Map<String, String> = emptyMap()) : Map<String, String> by params {

    fun applyTo(builder: HttpRequestBuilder) {
        params.forEach { (key, value) -> builder.parameter(key, value) }
    }
}
