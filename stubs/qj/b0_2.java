// Stand-in for OkHttpClient.Builder under the shrunk name the code uses: c sets the TLS socket
// factory, a builds.
package qj;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class b0_2 {
    public final okhttp3.OkHttpClient.Builder builder;
    /** The dispatcher slot (Ktor's engine sets it; OkHttp keeps its own). */
    public Object a;
    /** Connect, read and write timeouts in milliseconds (0: none); -1 leaves OkHttp's default. */
    public int x = -1, y = -1, z = -1;
    /** Follow redirects, follow SSL redirects, retry on connection failure; null leaves OkHttp's. */
    public Boolean h, i, f;

    public b0_2() {
        this(new okhttp3.OkHttpClient.Builder());
    }

    public b0_2(okhttp3.OkHttpClient.Builder builder) {
        this.builder = builder;
    }

    public b0_2 c(SSLSocketFactory socketFactory, X509TrustManager trustManager) {
        builder.sslSocketFactory(socketFactory, trustManager);
        return this;
    }

    public c0_2 a() {
        if (x >= 0) builder.connectTimeout(x, java.util.concurrent.TimeUnit.MILLISECONDS);
        if (y >= 0) builder.readTimeout(y, java.util.concurrent.TimeUnit.MILLISECONDS);
        if (z >= 0) builder.writeTimeout(z, java.util.concurrent.TimeUnit.MILLISECONDS);
        if (h != null) builder.followRedirects(h);
        if (i != null) builder.followSslRedirects(i);
        if (f != null) builder.retryOnConnectionFailure(f);
        return new c0_2(builder.build());
    }
}
