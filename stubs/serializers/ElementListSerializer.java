// Stand-in: kotlinx.serialization's list serializer under the name the code uses (the int is unused).
package serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ElementListSerializer extends mj.SerializerRef {
    public ElementListSerializer(kotlinx.serialization.KSerializer element, int unused) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
