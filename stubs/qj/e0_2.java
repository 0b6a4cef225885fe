// Stand-in for OkHttp's Request.Builder under the shrunk name the code uses: j sets the url, f
// posts a body, g puts one, a adds a header, c holds the headers, b builds.
package qj;

public final class e0_2 {
    public q_2 c = new q_2();
    private String url;
    private String method = "GET";
    private okhttp3.RequestBody body;

    public e0_2 j(String url) {
        this.url = url;
        return this;
    }

    public e0_2 f(u_2 body) {
        this.method = "POST";
        this.body = body.body;
        return this;
    }

    public e0_2 g(u_2 body) {
        this.method = "PUT";
        this.body = body.body;
        return this;
    }

    public e0_2 a(String name, String value) {
        c.a(name, value);
        return this;
    }

    public f0_2 b() {
        return new f0_2(new okhttp3.Request.Builder().url(url).headers(c.d().headers).method(method, body).build());
    }
}
