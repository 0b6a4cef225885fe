package app.http

import app.network.ConfigLambda
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import url.UrlBuilder
import url.UrlSafety

/**
 * Sets up the web API client: JSON bodies through the given Json, and every request relative to
 * the API base that ConfigLambda.DEFAULT_REQUEST writes (https://api.themoviedb.org/3/), unless
 * the system property "tmdb.base.url" names another base (tests point it at a server on this
 * machine).
 */
class ClientConfigurator(private val json: Json, private val kind: Int) : (HttpClientConfig<*>) -> Unit {

    override fun invoke(config: HttpClientConfig<*>) {
        config.install(ContentNegotiation) {
            json(json)
        }
        config.defaultRequest {
            url(System.getProperty(BASE_URL_PROPERTY) ?: defaultBase())
        }
    }

    /** The base the code's default-request block writes. */
    private fun defaultBase(): String {
        val base = UrlBuilder()
        ConfigLambda.DEFAULT_REQUEST.invoke(base)
        val scheme = if (base.protocol == UrlSafety.SECURE) "https" else "http"
        return "$scheme://${base.host}/" + base.pathSegments.joinToString("/")
    }

    companion object {
        const val BASE_URL_PROPERTY = "tmdb.base.url"
    }
}
