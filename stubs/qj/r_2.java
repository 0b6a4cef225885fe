// Stand-in for OkHttp's Headers under the shrunk name the code uses; y is newBuilder.
package qj;

public final class r_2 {
    public final okhttp3.Headers headers;

    public r_2(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public q_2 y() {
        return new q_2(headers.newBuilder());
    }
}
