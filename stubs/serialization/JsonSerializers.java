// Stand-in: kotlinx.serialization.json's Json { } builder under the name the DI uses.
package serialization;

import kotlinx.serialization.json.Json;

public final class JsonSerializers {
    private JsonSerializers() {
    }

    public static Json create(kotlin.jvm.functions.Function1 settings) {
        return json.JsonSettings.build(settings);
    }
}
