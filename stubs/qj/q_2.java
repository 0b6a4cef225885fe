// Stand-in for OkHttp's Headers.Builder under the shrunk name the code uses: a adds, c sets,
// d builds.
package qj;

public final class q_2 {
    public final okhttp3.Headers.Builder builder;

    public q_2() {
        this(new okhttp3.Headers.Builder());
    }

    public q_2(okhttp3.Headers.Builder builder) {
        this.builder = builder;
    }

    public q_2 a(String name, String value) {
        builder.add(name, value);
        return this;
    }

    public q_2 c(String name, String value) {
        builder.set(name, value);
        return this;
    }

    public r_2 d() {
        return new r_2(builder.build());
    }
}
