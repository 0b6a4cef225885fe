// Stand-in for OkHttp's Request under the name the Philips code uses.
package http;

public final class HttpRequest {
    public final okhttp3.Request request;

    public HttpRequest(okhttp3.Request request) {
        this.request = request;
    }
}
