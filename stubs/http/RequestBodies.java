// Stand-in for OkHttp's RequestBody.create under the name the Philips code uses.
package http;

public final class RequestBodies {
    private RequestBodies() {
    }

    public static okhttp3.RequestBody create(String content, qj.x_2 mediaType) {
        return okhttp3.RequestBody.create(content, mediaType == null ? null : mediaType.type);
    }
}
