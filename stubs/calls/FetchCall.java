// Stand-in for Remote Config's fetch step, run once the cache has loaded.
package calls;

import configstore.FetchHandler;

import java.util.Map;

import tasks.PendingResult;
import tasks.TaskStep;

public final class FetchCall implements TaskStep {
    private final FetchHandler handler;
    private final long minimumFetchIntervalSeconds;
    private final Map<String, String> headers;

    public FetchCall(FetchHandler handler, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.handler = handler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public Object then(PendingResult task) {
        // The loaded cache task is ignored here, where Remote Config checks it to serve cached
        // configs instead of fetching.
        return handler.fetch(minimumFetchIntervalSeconds, headers);
    }
}
