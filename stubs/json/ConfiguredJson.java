// Stand-in: a kotlinx.serialization.json Json built with settings, under the name the code uses.
package json;

import kotlinx.serialization.json.Json;

public final class ConfiguredJson extends JsonFormat {
    public ConfiguredJson(Json json) {
        super(json);
    }
}
