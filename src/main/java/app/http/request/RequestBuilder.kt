/*
 * Builds an HTTP request from mutable method, URL, headers, body, job and attribute fields, and
 * can take all of them over from another builder through copyFrom.
 */
package app.http.request

import io.ktor.client.utils.EmptyContent
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.util.appendAll
import io.ktor.util.reflect.TypeInfo as OptionalAttribute
import kotlinx.coroutines.Job

class RequestBuilder : HttpMessageBuilder {
    override val headers: HeadersBuilder = HeadersBuilder()
    var method: HttpMethod = HttpMethod.Get
    val url: URLBuilder = URLBuilder()
    var body: Any = EmptyContent

    var executionContext: Job = Job()
    val attributes: Attributes = Attributes(concurrent = true)

    /**
     * A non-null value is stored under RequestKeys.KEY; null removes that key, so no earlier value
     * lingers.
     */
    fun setOptionalAttribute(attribute: OptionalAttribute?) = attributes.run {
        if (attribute != null) {
            put(RequestKeys.KEY, attribute)
        } else {
            remove(RequestKeys.KEY)
        }
    }

    fun copyFrom(builder: RequestBuilder) {
        method = builder.method
        body = builder.body
        val sourceAttributes = builder.attributes
        setOptionalAttribute(sourceAttributes.getOrNull(RequestKeys.KEY))
        url.takeFrom(builder.url)
        // Reassigning copies the path segment list taken from the other builder
        url.encodedPathSegments = url.encodedPathSegments
        // appendAll adds to headers already set here instead of replacing them.
        headers.appendAll(builder.headers)
        val targetAttributes = attributes
        // Copies every source attribute by key, overwriting any same key already in this builder.
        sourceAttributes.allKeys.forEach {
            @Suppress("UNCHECKED_CAST")
            val key = it as AttributeKey<Any>
            targetAttributes.put(key, sourceAttributes[key])
        }
    }

    /**
     * The URL builder is both receiver and argument, so the block may use either.
     */
    fun configure(block: URLBuilder.(URLBuilder) -> Unit) = block(url, url)
}
