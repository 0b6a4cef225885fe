// Stand-in for Remote Config's ConfigContainer: a set of key/value configs.
package configstore;

import builders.SnapshotBuilder;

import java.util.Map;

public final class ConfigSnapshot {
    public final Map<String, String> configs;

    public ConfigSnapshot(Map<String, String> configs) {
        this.configs = configs;
    }

    public static SnapshotBuilder newBuilder() {
        return new SnapshotBuilder();
    }
}
