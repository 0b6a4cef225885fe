/*
 * Builds one OkHttp client at construction time, and stores it in httpClient through c0_2.
 * Certificate checks use a PermissiveTrustManager, and host names are checked by a
 * TrustAllHostnameVerifier.
 */
package app.remote.samsung

import app.http.TrustAllHostnameVerifier
import app.ssl.PermissiveTrustManager
import okhttp3.OkHttpClient
import qj.c0_2
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

class TrustingHttpClient {

    @JvmField val httpClient: c0_2

    companion object {
        val TAG = TrustingHttpClient::class.simpleName
    }

    init {
        val trustManagers = arrayOf<TrustManager>(PermissiveTrustManager(3))

        val sslContext = SSLContext.getInstance("TLS").apply {
            init(null, trustManagers, SecureRandom())
        }

        httpClient = c0_2(OkHttpClient.Builder().apply {
            sslSocketFactory(
                sslContext.socketFactory,
                trustManagers[0] as X509TrustManager
            )
            hostnameVerifier(TrustAllHostnameVerifier(3))
        }.build())
    }
}
