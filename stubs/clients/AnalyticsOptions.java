// Stand-in: Ktor's OkHttp engine settings under the code's name; mode is the engine's config step.
package clients;

import io.ktor.client.engine.okhttp.OkHttpConfig;

public final class AnalyticsOptions {
    public final OkHttpConfig config = new OkHttpConfig();

    public Object mode;
}
