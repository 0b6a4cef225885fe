// Stand-in for Remote Config's fetch handler. The stand-in's server is RemoteConfigClient.server:
// a fetch takes what it holds into the cache (nothing, unless a test's own call puts values).
package configstore;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import remoteconfig.RemoteConfigClient;

import tasks.PendingResult;

public final class FetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L;

    public final ConfigMetadata metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCache cache = new ConfigCache();
    public final Executor executor = executors.DirectRunner.INSTANCE;

    public FetchHandler(ConfigMetadata metadata) {
        this.metadata = metadata;
    }

    public PendingResult fetch(long minimumFetchIntervalSeconds, Map<String, String> headers) {
        cache.store(new ConfigSnapshot(new LinkedHashMap<>(RemoteConfigClient.server)));
        PendingResult task = new PendingResult();
        task.complete(cache.stored());
        return task;
    }
}
