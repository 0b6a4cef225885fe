// Stand-in: kotlinx.serialization.json's Json { ... } builder under the name the code uses; the
// settings block is given the JsonBuilder.
package factory;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class SerializerFactory {
    private SerializerFactory() {
    }

    public static json.ConfiguredJson build(Function1 settings) {
        return new json.ConfiguredJson(JsonKt.Json(Json.Default, settings));
    }
}
