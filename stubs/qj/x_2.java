// Stand-in for OkHttp's MediaType under the shrunk name the code uses; hands on to okhttp3.
package qj;

public final class x_2 {
    public final okhttp3.MediaType type;

    public x_2(okhttp3.MediaType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
