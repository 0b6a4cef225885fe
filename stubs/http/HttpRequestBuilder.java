// Stand-in for OkHttp's Request.Builder under the name the Philips code uses.
package http;

public final class HttpRequestBuilder {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public HttpRequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public HttpRequestBuilder post(okhttp3.RequestBody body) {
        builder.post(body);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}
