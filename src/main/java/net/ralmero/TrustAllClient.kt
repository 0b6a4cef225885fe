/*
 * Builds one TLS client at construction with the platform's default X509 trust manager and exposes
 * it through the client field.
 */
package net.ralmero

import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import qj.b0_2
import qj.c0_2

internal class TrustAllClient {
    companion object {
        const val NO_FLAGS = 0
        private val TAG = TrustAllClient::class.simpleName
    }

    @JvmField val client: c0_2

    init {
        val sslContext = SSLContext.getInstance("TLS")
        // Uses the platform's default certificate and host name checks
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory load the system's default trust anchors.
        trustManagerFactory.init(null as KeyStore?)
        // first throws NoSuchElementException when no X509TrustManager exists; the same manager
        // feeds both the context and the builder.
        val trustManager = trustManagerFactory.trustManagers.first { it is X509TrustManager } as X509TrustManager
        sslContext.init(null, arrayOf<TrustManager>(trustManager), SecureRandom())
        val sslSocketFactory = sslContext.socketFactory
        val builder = b0_2()
        builder.c(sslSocketFactory, trustManager)
        client = builder.a()
    }
}
