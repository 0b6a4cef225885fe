// Stand-in for OkHttp's Response under the shrunk name the code uses: I is the body, c is
// isSuccessful, b(response, name) reads a header.
package qj;

import java.io.Closeable;

public final class j0_2 implements Closeable {
    public final okhttp3.Response response;
    public final l0 I;

    public j0_2(okhttp3.Response response) {
        this.response = response;
        this.I = response.body() == null ? null : new l0(response.body());
    }

    public boolean c() {
        return response.isSuccessful();
    }

    public static String b(j0_2 response, String name) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
