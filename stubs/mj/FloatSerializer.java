// Stand-in: kotlinx.serialization's Float serializer under the name the code uses.
package mj;

public final class FloatSerializer extends mj.SerializerRef {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    private FloatSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
    }
}
