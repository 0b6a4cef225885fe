// Stand-in: kotlinx.serialization.json's Json { ... } builder under the name the code uses; the
// settings block writes a JsonSettings.
package factory;

import kotlin.jvm.functions.Function1;

public final class SerializerFactory {
    private SerializerFactory() {
    }

    public static json.ConfiguredJson build(Function1 settings) {
        return new json.ConfiguredJson(json.JsonSettings.build(settings));
    }
}
