// Stand-in for OkHttpClient.Builder under the shrunk name the code uses: c sets the TLS socket
// factory, a builds.
package qj;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class b0_2 {
    public final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();

    public b0_2 c(SSLSocketFactory socketFactory, X509TrustManager trustManager) {
        builder.sslSocketFactory(socketFactory, trustManager);
        return this;
    }

    public c0_2 a() {
        return new c0_2(builder.build());
    }
}
