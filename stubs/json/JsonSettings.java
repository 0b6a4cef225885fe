// Stand-in: kotlinx.serialization.json's JsonBuilder (the Json { } settings) under the name the
// code uses, with the settings it writes as fields; JsonSerializers and SerializerFactory build
// the Json from them.
package json;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonSettings {
    public boolean ignoreUnknownKeys;
    public boolean isLenient;

    /** Json { } with the settings the block wrote. */
    public static Json build(kotlin.jvm.functions.Function1 block) {
        JsonSettings settings = new JsonSettings();
        block.invoke(settings);
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(settings.ignoreUnknownKeys);
            builder.setLenient(settings.isLenient);
            return kotlin.Unit.INSTANCE;
        });
    }
}
