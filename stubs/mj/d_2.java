// Stand-in: kotlinx.serialization's list serializer under its shrunk name (the int is unused).
package mj;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class d_2 extends SerializerRef {
    public d_2(kotlinx.serialization.KSerializer element, int unused) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
