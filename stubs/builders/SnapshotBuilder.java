// Stand-in for Remote Config's ConfigContainer.Builder.
package builders;

import configstore.ConfigSnapshot;

import json.JsonFormatException;
import json.JsonMap;

import java.util.LinkedHashMap;

public final class SnapshotBuilder {
    public JsonMap configs;

    public ConfigSnapshot build() throws JsonFormatException {
        if (configs == null) {
            throw new JsonFormatException("No configs");
        }
        // Only the configs are kept; Remote Config's container also holds the fetch time and
        // experiments.
        return new ConfigSnapshot(new LinkedHashMap<>(configs.values));
    }
}
