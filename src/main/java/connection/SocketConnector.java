package connection;

import java.net.InetSocketAddress;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Opens a TLS socket that presents the program's client certificate. The TV's own certificate is
 * self-signed, so any server certificate is accepted. The handshake runs inside connect, so a TV
 * that does not know the client certificate fails it there with an SSLException.
 */
public final class SocketConnector {
    public final SocketProvider provider;
    public SSLSocket socket;

    public SocketConnector(SocketProvider provider) {
        this.provider = provider;
    }

    public final void connect(String host, int port) throws Exception {
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(provider.getKeyManagers(), new TrustManager[]{new X509TrustManager() {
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
        }}, null);
        SSLSocket sslSocket = (SSLSocket) context.getSocketFactory().createSocket();
        try {
            sslSocket.connect(new InetSocketAddress(host, port), 5000);
            sslSocket.startHandshake();
        } catch (Exception e) {
            try {
                sslSocket.close();
            } catch (Exception closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        this.socket = sslSocket;
    }
}
