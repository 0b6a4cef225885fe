// Stand-in: kotlinx.serialization's list serializer under the name the code uses (the int is unused).
package serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerWrapper extends mj.SerializerRef {
    public SerializerWrapper(kotlinx.serialization.KSerializer element, int unused) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
