// Stand-in for OkHttp's Request under the shrunk name the code uses; hands on to okhttp3.
package qj;

public final class f0_2 {
    public final okhttp3.Request request;

    public f0_2(okhttp3.Request request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
