// Stand-in for Firebase Remote Config (not rebuilt): values are read from the activated configs,
// else from the in-app defaults. Nothing is fetched from a network: server is what a fetch
// receives, empty unless a test's own call puts values in it.
package remoteconfig;

import android.content.Context;

import configstore.ConfigMetadata;
import configstore.ConfigSnapshot;
import configstore.FetchHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class RemoteConfigClient {
    public static final Map<String, String> server = new ConcurrentHashMap<>();

    public final Executor executor = executors.DirectRunner.INSTANCE;
    public final DefaultsStore defaultsStore = new DefaultsStore();
    public final FetchHandler fetcher;
    private final Map<String, String> active = new HashMap<>();

    public RemoteConfigClient(Context context) {
        fetcher = new FetchHandler(new ConfigMetadata(
                context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE)));
    }

    public synchronized ConfigValue getValue(String key) {
        if (active.containsKey(key)) {
            return new ConfigValue(active.get(key));
        }
        ConfigSnapshot defaults = defaultsStore.snapshot;
        return new ConfigValue(defaults != null ? defaults.configs.get(key) : null);
    }

    /** The fetched configs become active; true when there were fetched configs to activate. */
    public synchronized boolean activate() {
        ConfigSnapshot fetched = fetcher.cache.stored();
        if (fetched == null) {
            return false;
        }
        active.clear();
        active.putAll(fetched.configs);
        return true;
    }
}
