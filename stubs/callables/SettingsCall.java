// Stand-in for Remote Config's setConfigSettingsAsync step: keeps the fetch settings.
package callables;

import fetch.FetchSettings;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfigClient;

public final class SettingsCall implements Callable<Object> {
    private final RemoteConfigClient client;
    private final FetchSettings settings;

    public SettingsCall(RemoteConfigClient client, int kind, FetchSettings settings) {
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Object call() {
        client.fetcher.metadata.prefs.edit()
                .putLong("fetch_timeout_in_seconds", settings.fetchTimeoutSeconds)
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalSeconds)
                .apply();
        return null;
    }
}
