// Stand-in: kotlinx.serialization's Boolean serializer under the name the code uses.
package serialinternal;

public final class BooleanCodec extends mj.SerializerRef {
    public static final BooleanCodec INSTANCE = new BooleanCodec();

    private BooleanCodec() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
