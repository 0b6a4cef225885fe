// Stand-in: kotlinx.serialization's map serializer under the name the code uses (the int is unused).
package serialinternal;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MapCodec extends mj.SerializerRef {
    public MapCodec(kotlinx.serialization.KSerializer key, kotlinx.serialization.KSerializer value, int unused) {
        super(BuiltinSerializersKt.MapSerializer(key, value));
    }
}
