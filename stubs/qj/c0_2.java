// Stand-in for OkHttpClient under the shrunk name the code uses: b(request) is newCall. The real
// client does the work.
package qj;

public final class c0_2 {
    public final okhttp3.OkHttpClient client;

    public c0_2() {
        this(new okhttp3.OkHttpClient());
    }

    public c0_2(okhttp3.OkHttpClient client) {
        this.client = client;
    }

    /** newBuilder: a builder over this client's settings. */
    public b0_2 a() {
        return new b0_2(client.newBuilder());
    }

    public uj.h_2 b(f0_2 request) {
        return new uj.h_2(client.newCall(request.request));
    }

    public okhttp3.Call newCall(okhttp3.Request request) {
        return client.newCall(request);
    }

    /** newWebSocket. */
    public ck.f_2 c(f0_2 request, okhttp3.WebSocketListener listener) {
        return new ck.f_2(client.newWebSocket(request.request, listener));
    }
}
