// Stand-in: kotlinx.serialization's Long serializer under the name the code uses.
package serialinternal;

public final class LongCodec extends mj.SerializerRef {
    public static final LongCodec INSTANCE = new LongCodec();

    private LongCodec() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
