// Stand-in for Remote Config's cache of fetched configs.
package configstore;

import tasks.ListSource;

/**
 * Keeps only the last stored snapshot in memory; load passes it, null before any store, to a new
 * ListSource.
 */
public final class ConfigCache {
    private ConfigSnapshot stored;

    public ListSource load() {
        ListSource task = new ListSource();
        task.complete(stored);
        return task;
    }

    void store(ConfigSnapshot snapshot) {
        stored = snapshot;
    }

    public ConfigSnapshot stored() {
        return stored;
    }
}
