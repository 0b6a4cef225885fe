// Stand-in: kotlinx.serialization's Boolean serializer under the name the code uses.
package mj;

public final class BooleanSerializer extends mj.SerializerRef {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
