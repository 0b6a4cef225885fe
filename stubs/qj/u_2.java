// Stand-in for OkHttp's RequestBody under the shrunk name the code uses; hands on to okhttp3.
package qj;

public final class u_2 {
    public final okhttp3.RequestBody body;

    public u_2(okhttp3.RequestBody body) {
        this.body = body;
    }

    /** A body holding content, typed with mediaType. */
    public static u_2 o(String content, x_2 mediaType) {
        return new u_2(okhttp3.RequestBody.create(content, mediaType == null ? null : mediaType.type));
    }
}
