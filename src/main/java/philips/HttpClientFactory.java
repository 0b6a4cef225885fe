/*
 * Builds OkHttp clients wrapped in HttpClient, either plain or with an authenticator that answers
 * HTTP digest challenges. Both kinds start from builder, which with trustAll installs a trust
 * manager and a host name check that pass every connection. The authenticator uses part to pull
 * fields out of the challenge and md5 to hash the digest strings.
 */
package philips;

import http.HttpClient;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * HTTP clients for the Philips TV. The TV's https port presents its own certificate, so the
 * clients accept any; the authenticated client answers the TV's digest challenge with the paired
 * client key and auth key.
 */
public class HttpClientFactory {
    /** A client; with trustAll its https connections accept any certificate and host name. */
    public HttpClient create(boolean trustAll) {
        return new HttpClient(builder(trustAll).build());
    }

    public HttpClient createAuthenticated(String user, String password) {
        OkHttpClient.Builder builder = builder(true);
        // OkHttp calls this when a reply carries an authentication challenge. Returning null gives
        // up and hands that reply to the caller; a returned request is sent in its place.
        builder.authenticator((route, response) -> {
            String challenge = response.header("WWW-Authenticate");
            // Only one answer is tried. If the challenged request already carried Authorization,
            // the answer was refused, and answering again would loop.
            if (challenge == null || response.request().header("Authorization") != null) {
                return null;
            }
            Request request = response.request();
            // Only the encoded path is hashed as the digest uri, so a query string is left out of
            // both the uri field and HA2.
            String uri = request.url().encodedPath();
            String realm = part(challenge, "realm");
            String nonce = part(challenge, "nonce");
            String ha1 = md5(user + ":" + realm + ":" + password);
            String ha2 = md5(request.method() + ":" + uri);
            String cnonce = Long.toHexString(new SecureRandom().nextLong());
            // The nonce count is fixed at 00000001 and the cnonce is new for each challenge. The
            // response is MD5(HA1:nonce:nc:cnonce:auth:HA2).
            String answer = md5(ha1 + ":" + nonce + ":00000001:" + cnonce + ":auth:" + ha2);
            return request.newBuilder().header("Authorization", "Digest username=\"" + user + "\", realm=\"" + realm
                    + "\", nonce=\"" + nonce + "\", uri=\"" + uri + "\", qop=auth, nc=00000001, cnonce=\"" + cnonce
                    + "\", response=\"" + answer + "\"").build();
        });
        return new HttpClient(builder.build());
    }

    static OkHttpClient.Builder builder(boolean trustAll) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (trustAll) {
            X509TrustManager trustManager = new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            };
            try {
                SSLContext context = SSLContext.getInstance("TLS");
                // With null key managers, no client certificate is offered.
                context.init(null, new TrustManager[] {trustManager}, new SecureRandom());
                builder.sslSocketFactory(context.getSocketFactory(), trustManager);
                builder.hostnameVerifier((hostname, session) -> true);
            } catch (Exception e) {
                // Setup failures come out unchecked, so callers of create see an
                // IllegalStateException.
                throw new IllegalStateException(e);
            }
        }
        return builder;
    }

    static String part(String challenge, String name) {
        Matcher matcher = Pattern.compile(name + "=\"([^\"]*)\"").matcher(challenge);
        // A field that is absent from the challenge yields "". For example, a challenge without a
        // realm makes HA1 hash "user::password".
        return matcher.find() ? matcher.group(1) : "";
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
                // Each byte becomes two lowercase hex digits, negative bytes included, so the
                // result is always 32 characters.
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
