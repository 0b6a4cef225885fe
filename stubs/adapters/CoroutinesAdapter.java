// Stand-in: kotlinx.serialization's nullable serializer helper under the name the code uses.
package adapters;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CoroutinesAdapter {
    private CoroutinesAdapter() {
    }

    public static mj.SerializerRef nullable(kotlinx.serialization.KSerializer serializer) {
        return new mj.SerializerRef(BuiltinSerializersKt.getNullable(serializer));
    }
}
