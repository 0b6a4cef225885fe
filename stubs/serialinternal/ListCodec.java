// Stand-in: kotlinx.serialization's list serializer under the name the code uses (the int is unused).
package serialinternal;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ListCodec extends mj.SerializerRef {
    public ListCodec(kotlinx.serialization.KSerializer element, int unused) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
