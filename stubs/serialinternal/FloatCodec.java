// Stand-in: kotlinx.serialization's Float serializer under the name the code uses.
package serialinternal;

public final class FloatCodec extends mj.SerializerRef {
    public static final FloatCodec INSTANCE = new FloatCodec();

    private FloatCodec() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
    }
}
