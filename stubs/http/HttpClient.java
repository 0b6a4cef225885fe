// Stand-in for OkHttpClient under the name the Philips code uses; the real client does the work.
package http;

import network.HttpCall;

public final class HttpClient {
    public final okhttp3.OkHttpClient client;

    public HttpClient(okhttp3.OkHttpClient client) {
        this.client = client;
    }

    public HttpCall newCall(HttpRequest request) {
        return new HttpCall(client.newCall(request.request));
    }
}
