package app.http

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * Sets up the web API client: JSON bodies through the given Json, and every request relative to
 * the API base. The base is https://api.themoviedb.org/3/ unless the system property
 * "tmdb.base.url" names another one (tests point it at a server on this machine).
 */
class ClientConfigurator(private val json: Json, private val kind: Int) : (HttpClientConfig<*>) -> Unit {

    override fun invoke(config: HttpClientConfig<*>) {
        config.install(ContentNegotiation) {
            json(json)
        }
        config.defaultRequest {
            url(System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL)
        }
    }

    companion object {
        const val BASE_URL_PROPERTY = "tmdb.base.url"
        const val DEFAULT_BASE_URL = "https://api.themoviedb.org/3/"
    }
}
