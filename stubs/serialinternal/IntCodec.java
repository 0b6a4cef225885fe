// Stand-in: kotlinx.serialization's Int serializer under the name the code uses.
package serialinternal;

public final class IntCodec extends mj.SerializerRef {
    public static final IntCodec INSTANCE = new IntCodec();

    private IntCodec() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
