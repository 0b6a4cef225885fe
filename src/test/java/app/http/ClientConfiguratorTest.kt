/*
 * Verifies how ClientConfigurator decides where a request goes. urlOf applies the configurator to
 * a fresh Ktor client config, captures the final URL in the send pipeline and aborts the request
 * there. The test compares that URL with and without the base-URL system property set.
 */
package app.http

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.request.HttpSendPipeline
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** Where the web API client sends a request: the code's default base, or the one the setting names. */
class ClientConfiguratorTest {
    /**
     * A new client is built on every call, so a property change between calls takes effect. The
     * result is the empty string if the interceptor never ran.
     */
    private fun urlOf(path: String): String {
        val config = HttpClientConfig<io.ktor.client.engine.HttpClientEngineConfig>()
        ClientConfigurator(Json { ignoreUnknownKeys = true }, 2).invoke(config)
        val client = HttpClient(OkHttp.create(), config)
        var sent = ""
        // The request is stopped before it leaves, once its URL is final.
        client.sendPipeline.intercept(HttpSendPipeline.Before) {
            sent = context.url.buildString()
            throw IllegalStateException("stopped")
        }
        // runCatching swallows the exception thrown on purpose by the interceptor, so only the
        // captured URL is returned.
        runBlocking { runCatching { client.get { url(path) } } }
        client.close()
        return sent
    }

    @Test
    fun requestsGoToTheDefaultBaseUnlessTheSettingNamesAnother() {
        System.clearProperty(ClientConfigurator.BASE_URL_PROPERTY)
        assertEquals("https://api.themoviedb.org/3/movie/7", urlOf("movie/7"))
        // A relative path such as movie/7 is joined under the property's base and keeps its /3/
        // segment. The finally block clears the property even when the assertion fails, so later
        // tests see the default base.
        System.setProperty(ClientConfigurator.BASE_URL_PROPERTY, "http://127.0.0.1:8123/3/")
        try {
            assertEquals("http://127.0.0.1:8123/3/movie/7", urlOf("movie/7"))
        } finally {
            System.clearProperty(ClientConfigurator.BASE_URL_PROPERTY)
        }
    }
}
