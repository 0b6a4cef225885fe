package app.http;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/** Accepts any host name for the TVs' self-signed certificates; kind is not read. */
public final class TrustAllHostnameVerifier implements HostnameVerifier {
    public TrustAllHostnameVerifier() {
    }

    public TrustAllHostnameVerifier(int kind) {
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return true;
    }
}
